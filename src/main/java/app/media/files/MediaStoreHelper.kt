/*
 * Lists files from the device's shared MediaStore files table, newest-modified first, and turns
 * each row into a Template for a media picker. getAudio and getDocuments each build a SQL
 * selection and pass it to queryMedia. queryMedia reads rows from the first one up to a row limit
 * and wraps each row in AudioData or MediaData. getDocData describes a single content URI,
 * filterUris drops picked images and videos that are over a size limit, and scanFile asks the
 * system media scanner to index a path. The cursor helpers read whatever row the cursor is on and
 * return 0 or "" when a read fails.
 */
package app.media.files

import ai.lorvator.app.features.media.model.AudioData
import ai.lorvator.app.features.media.model.DocData
import ai.lorvator.app.features.media.model.FilteredUris
import ai.lorvator.app.features.media.model.ImageDetail
import ai.lorvator.app.features.media.model.MediaDetails
import ai.lorvator.app.features.media.model.MediaData
import ai.lorvator.app.features.media.model.UploadMediaType
import ai.lorvator.app.features.media.model.VideoDetails
import ai.lorvator.app.features.media.util.MediaViewTemplateType
import ai.lorvator.app.features.messaging.model.MediaType
import ai.lorvator.app.model.Template
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.MediaStorage
import timber.log.Timber
import app.common.livedata.DateHelper

/**
 * applicationContext supplies the content resolver and the scanner context; fileRepo is used only
 * by filterUris, for URI size and MIME lookups.
 */
class MediaStoreHelper(
    private val applicationContext: Context, private val fileRepo: MediaStorage
) {

    companion object {
        /**
         * Maps a MIME type to a bare file extension without the dot; both "image/jpeg" and
         * "image/jpg" are present, and they map to different extensions.
         */
        val extensionMap: Map<String, String> = mapOf(
            "image/jpeg" to "jpeg",
            "image/jpg" to "jpg",
            "image/png" to "png",
            "image/gif" to "gif",
            "video/mp4" to "mp4",
            "application/pdf" to "pdf",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "docx",
            "audio/mpeg" to "mp3",
            "audio/ogg" to "ogg",
            "audio/amr" to "amr",
            "audio/aac" to "aac",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "xlsx",
            "application/vnd.ms-excel" to "xls",
            "text/csv" to "csv",
            "video/quicktime" to "mov"

        )
        /**
         * Rows come from the "external" volume; each row's content URI is built by appending its
         * _ID to this same URI.
         */
        private val FILES_URI = MediaStore.Files.getContentUri("external")

        /**
         * Columns are looked up by name, not by position, so their order here does not matter;
         * getDocData uses this set, which has no DURATION column.
         */
        private val PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.SIZE,
        )

        //        Column MediaStore.Files.FileColumns.DURATION is found in SDK 29+
        private val PROJECTION_Q = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PROJECTION + MediaStore.Files.FileColumns.DURATION
            else PROJECTION
    }

    /**
     * Asks the platform MIME table for the extension's type and does nothing if it is null or
     * blank; a type already in the map is overwritten, so the last call for that type wins.
     */
    private fun addMimeType(typeMap: HashMap<String, UploadMediaType>, ext: String, cgMediaType: UploadMediaType) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext).let { mimeType ->
            mimeType?.takeIf { !mimeType.isBlank() }?.let {
                typeMap[it] = cgMediaType
            }
        }

    }

    /**
     * Falls back to TITLE only when DISPLAY_NAME is null or blank, and TITLE itself may be null; a
     * failed column lookup gives "".
     */
    private fun getDisplayName(cursor: Cursor) = try {
        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)).takeIf { !it.isNullOrBlank() }
            ?: (cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)))
    } catch (e: Exception) {
        Timber.tag("mediaStoreTest").e(e)
        ""
    }

    /**
     * Uses integer division with 1024-based units, so 1,572,864 gives "1 MB", 1,536 gives "1 KB"
     * and 1,023 gives "1023 bytes".
     */
    private fun formatSize(size: Long) = if (size >= 1024 * 1024) "${size / (1024 * 1024)} MB" else if (size >= 1024) "${size / (1024)} KB" else "$size bytes"

    private fun getFormattedSize(cursor: Cursor) = formatSize(getSize(cursor))

    /**
     * queryMedia chooses its AudioData branch by comparing the selection text with this exact
     * string, so the two strings must be changed together; PROJECTION_Q adds DURATION on SDK 29
     * and later.
     */
    fun getAudio(viewType: MediaViewTemplateType, next: Int = 0): ArrayList<Template> {
        return queryMedia(
            viewType,
            next,
            "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO} AND ${MediaStore.Files.FileColumns.MIME_TYPE} IN ('audio/mpeg', 'audio/ogg')",
            null,
            PROJECTION_Q
        )
    }

    /**
     * next is a row limit counted from the newest row, not an offset: rows 0 up to next-1 are
     * read, and 0 means read every row; a failed or null query gives an empty list.
     */
    private fun queryMedia(
        type: MediaViewTemplateType,
        next: Int = 0,
        selection: String? = null,
        typeMap: HashMap<String, UploadMediaType>? = null,
        projection: Array<String> = PROJECTION
    ): ArrayList<Template> {
        Timber.tag("mediaStoreTest").d("selection $selection")

        val templates = ArrayList<Template>()


        val cursor = try {
            applicationContext.contentResolver.query(
                FILES_URI, projection, selection, null, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )
        } catch (e: java.lang.Exception) {
            Timber.tag("mediaStoreTest").e(e)
            return templates
        } ?: return templates

        var scan = false
        var colIndex = -1
        // index of the last row to read, counted from the first row
        val lastIndex = try {
            Timber.tag("mediaStoreTest").d("retrieved media items size ${cursor.count}")
            if (cursor.count > 0) {
                colIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                // Example: with 50 rows, next = 20 gives 19, so 20 rows are read; next = 80 is
                // capped to 49, and next = 0 gives 49.
                var start = if (next == 0) cursor.count - 1 else next - 1
                if (cursor.count < next) {
                    start = cursor.count - 1
                }
                // Only a negative next gets here, and it is raised by just one; for next = -1,
                // start goes from -2 to -1, scan stays false and the result is empty.
                if (start < 0) {
                    start++
                }
                // Reading starts at the first row, which is the most recently modified one because
                // of the DESC sort.
                cursor.moveToFirst()
                if (start >= 0) {
                    scan = true
                }
                start
            } else 0
        } catch (e: java.lang.Exception) {
            Timber.tag("mediaStoreTest").e(e)
            return templates
        }
        if (scan) {
            var count = 0
            while (true) {
                try {
                    // Rows with size 0, or whose size cannot be read, produce no template, but
                    // count still advances, so fewer templates than requested rows can come back.
                    val size = getSize(cursor)
                    if (size > 0) {
                        val contentUri = try {
                            // A failed _ID read logs the error and leaves the item with Uri.EMPTY
                            // instead of dropping it.
                            Uri.withAppendedPath(FILES_URI, cursor.getInt(colIndex).toString())
                        } catch (e: Exception) {
                            Timber.tag("mediaStoreTest").e("Exception ${e.message}")
                            Uri.EMPTY
                        }

                        val displayName = getDisplayName(cursor)
                        val dateAdded = try {
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
                        } catch (e: Exception) {
                            Timber.tag("mediaStoreTest").e(e)
                            0L
                        }
//                    type 0 = none, type 3 = video, type 2 = audio, type 1 = image
                        val mediaType = try {
                            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
                        } catch (e: Exception) {
                            Timber.tag("mediaStoreTest").e(e)
                            0
                        }

                        var cgMediaType = UploadMediaType.MEDIA_TYPE_DEFAULT
                        val mime = getMimeType(cursor)
                        Timber.tag("mimeExtTest").d("media $displayName, mime: $mime")
                        if (type == MediaViewTemplateType.MEDIA_DOCUMENT) {
                            // The document selection is built from typeMap's keys, so the MIME
                            // type should match a key; if it does not, the !! throws, the catch
                            // below logs it and the row is skipped.
                            cgMediaType = typeMap!![mime]!!
                        }
                        Timber.tag("mediaStoreTest").d("displayName: $displayName, path: $contentUri, cgMediaType: $cgMediaType")

                        val readableSize = formatSize(size)

                        // Audio rows are recognised only by the selection text, never by the type
                        // argument.
                        if (selection == "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO} AND ${MediaStore.Files.FileColumns.MIME_TYPE} IN ('audio/mpeg', 'audio/ogg')") {
                            //                    duration
                            val columnIndex = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                            else -1
                            // Before SDK 29 the column is never requested, so duration is null;
                            // from SDK 29 it is read from DURATION.
                            val duration = if (columnIndex != -1) cursor.getLong(columnIndex) else null
                            // index is the row position within the read range, counting skipped
                            // rows, not the item's position in templates.
                            val mediaData = AudioData(
                                contentUri,
                                mediaType,
                                mime,
                                displayName,
                                size,
                                duration,
                                index = count
                            )

                            templates.add(Template(type, mediaData))
                        } else {
                            // The date comes from the DATE_MODIFIED column and is shown as
                            // day/month/two-digit year.
                            val formattedDate = DateHelper.formatMillis(dateAdded, "dd/MM/yy")
                            val mediaData = MediaData(
                                contentUri,
                                size,
                                readableSize,
                                displayName,
                                formattedDate,
                                cgMediaType,
                                mime
                            )

                            templates.add(Template(type, mediaData))
                        }
                    }
                } catch (e: Exception) {
                    // A failure on one row is logged and the loop moves on, so one bad row never
                    // ends the whole listing.
                    Timber.tag("mediaStoreTest").e(e)
                }
                try {
                    cursor.moveToNext()
                } catch (e: Exception) {
                    Timber.tag("mediaStoreTest").e(e)
                    // If the cursor cannot advance, the rows collected so far are returned at
                    // once.
                    return templates
                }
                // The loop stops after reading the row whose position equals lastIndex, so it
                // reads lastIndex + 1 rows in all.
                if (count != lastIndex) {
                    count++
                } else break
            }
        }
        try {
            cursor.close()
        } catch (e: Exception) {
            Timber.tag("mediaStoreTest").e(e)
        }
        return templates
    }

    private fun getMimeType(cursor: Cursor) = try {
        cursor.getString(
            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
        );
    } catch (e: java.lang.Exception) {
        Timber.tag("mediaStoreTest").e(e)
        ""
    }

    /**
     * Any failure reads as size 0, which makes queryMedia skip the row.
     */
    private fun getSize(cursor: Cursor) = try {
        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
    } catch (e: java.lang.Exception) {
        Timber.tag("mediaStoreTest").e(e)
        0L
    }

    /**
     * Sizes are read one URI at a time on the IO dispatcher; an image is kept up to 20 × 1024 ×
     * 1024 bytes and a video up to 300 × 1024 × 1024 bytes, and any other MediaType is always
     * dropped.
     */
    suspend fun filterUris(uris: List<Uri>, type: MediaType): FilteredUris {
        val accUris = arrayListOf<MediaDetails>()
        withContext(Dispatchers.IO) {
            uris.forEach {
                val fileSize = fileRepo.getUriSize(it)
                Timber.tag("fileSizeTest").d("fileSize: $fileSize for ${it.path}")
                when (type) {
                    // 20 MB
                    MediaType.IMAGE -> if (fileSize <= 20971520L) {
                        // An image is flagged as a GIF when its MIME type contains "gif"; an
                        // unknown MIME type counts as not a GIF.
                        val mimeType = fileRepo.getMimeType(it)
                        val isGif = mimeType?.contains("gif") ?: false
                        accUris.add(ImageDetail(it, isGif))
                    }
                    // 300 MB
                    MediaType.VIDEO -> if (fileSize <= 314572800L) {
                        accUris.add(VideoDetails(it))
                    }
                    else -> {}
                }
            }
        }
        // The flag is true when at least one URI was dropped; an empty input gives false with an
        // empty list.
        return if (uris.size == accUris.size) FilteredUris(false, accUris)
        else FilteredUris(true, accUris)

    }

    /**
     * A null cursor or an exception gives an empty DocData(); the use block closes the cursor.
     */
    fun getDocData(contentUri: Uri): DocData {
        return try {
            applicationContext.contentResolver.query(contentUri, PROJECTION, null, null, null)?.use {
                // The result of moveToFirst is ignored; on an empty cursor the helper reads fail
                // and return 0 or "", so the DocData is filled with those fallbacks.
                it.moveToFirst()
                val size = getSize(it)
                val formattedSize = getFormattedSize(it)
                val displayName = getDisplayName(it)
                val mimeType = getMimeType(it)
                Timber.tag("mediaStoreTest").d("DocData: name: $displayName, size: $formattedSize")

                DocData(displayName, size, formattedSize, mimeType, uri = contentUri)
            } ?: DocData()

        } catch (e: Exception) {
            Timber.e(e)
            DocData()
        }
    }

    fun getDocuments(mediaTypes: ArrayList<UploadMediaType>?, next: Int): ArrayList<Template> {
        val typeMap = HashMap<String, UploadMediaType>()

        // Only the listed document types add MIME types; a list that holds no document types
        // leaves typeMap empty.
        if (!mediaTypes.isNullOrEmpty())
            mediaTypes.forEach {
                when (it) {
                    UploadMediaType.MEDIA_TYPE_DOC_PDF -> addMimeType(typeMap, "pdf", UploadMediaType.MEDIA_TYPE_DOC_PDF)
                    UploadMediaType.MEDIA_TYPE_DOC_DOC -> {
                        addMimeType(typeMap, "doc", UploadMediaType.MEDIA_TYPE_DOC_DOC)
                        addMimeType(typeMap, "docx", UploadMediaType.MEDIA_TYPE_DOC_DOC)
                    }
                    UploadMediaType.MEDIA_TYPE_DOC_PPT -> {
                        addMimeType(typeMap, "ppt", UploadMediaType.MEDIA_TYPE_DOC_PPT)
                        addMimeType(typeMap, "pptx", UploadMediaType.MEDIA_TYPE_DOC_PPT)
                    }
                    UploadMediaType.MEDIA_TYPE_DOC_XLS -> {
                        addMimeType(typeMap, "xls", UploadMediaType.MEDIA_TYPE_DOC_XLS)
                        addMimeType(typeMap, "xlsx", UploadMediaType.MEDIA_TYPE_DOC_XLS)
                    }
                    UploadMediaType.MEDIA_TYPE_DOC_TXT -> addMimeType(typeMap, "txt", UploadMediaType.MEDIA_TYPE_DOC_TXT)
                    UploadMediaType.MEDIA_TYPE_DOC_CSV -> addMimeType(typeMap, "csv", UploadMediaType.MEDIA_TYPE_DOC_CSV)
                    else -> {}
                }
            }
        else {
            //Default
            addMimeType(typeMap, "pdf", UploadMediaType.MEDIA_TYPE_DOC_PDF)
            // The dot and dotx templates are accepted only in this default set, not when DOC is
            // requested explicitly.
            addMimeType(typeMap, "doc", UploadMediaType.MEDIA_TYPE_DOC_DOC)
            addMimeType(typeMap, "docx", UploadMediaType.MEDIA_TYPE_DOC_DOC)
            addMimeType(typeMap, "dot", UploadMediaType.MEDIA_TYPE_DOC_DOC)
            addMimeType(typeMap, "dotx", UploadMediaType.MEDIA_TYPE_DOC_DOC)
            addMimeType(typeMap, "ppt", UploadMediaType.MEDIA_TYPE_DOC_PPT)
            addMimeType(typeMap, "pptx", UploadMediaType.MEDIA_TYPE_DOC_PPT)
            addMimeType(typeMap, "xls", UploadMediaType.MEDIA_TYPE_DOC_XLS)
            addMimeType(typeMap, "xlsx", UploadMediaType.MEDIA_TYPE_DOC_XLS)
            addMimeType(typeMap, "txt", UploadMediaType.MEDIA_TYPE_DOC_TXT)
            addMimeType(typeMap, "csv", UploadMediaType.MEDIA_TYPE_DOC_CSV)
        }

        var documentSelection = ""
        // Joins one escaped equality per MIME key with OR, for example mime_type =
        // 'application/pdf' OR mime_type = 'text/csv'; if typeMap is empty, the selection stays ""
        // and every row fails the typeMap lookup in queryMedia.
        typeMap.forEach {
            if (documentSelection.isBlank()) {
                documentSelection = (MediaStore.Files.FileColumns.MIME_TYPE + " = " + DatabaseUtils.sqlEscapeString(it.key))
            } else
                documentSelection =
                    (documentSelection + " OR " + MediaStore.Files.FileColumns.MIME_TYPE + " = " + DatabaseUtils.sqlEscapeString(
                        it.key
                    ))
        }

        Timber.tag("mediaStoreTest").d("documentSelection: $documentSelection")

        // typeMap is passed on so that queryMedia can turn each row's MIME type back into its
        // UploadMediaType.
        return queryMedia(MediaViewTemplateType.MEDIA_DOCUMENT, next, documentSelection, typeMap)
    }

    /**
     * The scan runs asynchronously with no callback, so this returns before indexing is done; only
     * errors thrown while starting the scan are caught and logged.
     */
    fun scanFile(path: String, mediaType: String) {
        try {
            Timber.tag("mediaScanner").d("media: $path")
            MediaScannerConnection.scanFile(applicationContext, arrayOf(path), arrayOf(mediaType), null)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
