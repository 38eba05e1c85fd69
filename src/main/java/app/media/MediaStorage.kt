/*
 * Maps each kind of local file to a folder and provides paths, copies and lookups for it. Lasting
 * chat media lives under a media folder in app storage, with every sent folder nested inside its
 * received folder, while short-lived files sit in cache subfolders. Each folder getter creates its
 * folder on every call, so its result can be written to at once. Copies funnel through
 * copyUriToPath, bitmaps through writePng, and removeMediaFiles walks the very folders the getters
 * return.
 */
package app.media

import ai.lorvator.app.R
import ai.lorvator.app.features.weldevio.model.CleanupMediaType
import ai.lorvator.app.features.weldevio.model.MediaDataInfo
import ai.lorvator.app.features.weldevio.model.MediaRemoveData
import ai.lorvator.app.features.weldevio.model.WeldeVioInfo
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The app's local files: the media folders that received and sent chat media are kept in, the
 * cache files for captured photos, recordings, shared bitmaps and downloads, and MIME/size lookups
 * for content URIs, as its callers use them (media pickers, uploads, downloads, sharing, profile,
 * media cleanup).
 */
class MediaStorage(private val context: Context) {

    /**
     * The root is recomputed on each access: when getExternalFilesDir returns null because
     * external storage is unavailable, the internal files directory is used instead.
     */
    private val mediaRoot: File
        get() = File(context.getExternalFilesDir(null) ?: context.filesDir, "media")

    private val cacheRoot: File
        get() = context.cacheDir

    /**
     * The mkdirs result is ignored, so both an existing folder and a failed creation return the
     * File.
     */
    private fun dir(parent: File, name: String): File = File(parent, name).apply { mkdirs() }

    // Received media, by type
    fun getMediaImagesDir(): File = dir(mediaRoot, "images")
    fun getMediaVideosDir(): File = dir(mediaRoot, "videos")
    fun getMediaDocumentsDir(): File = dir(mediaRoot, "documents")
    fun getAudiosDir(): File = dir(mediaRoot, "audios")

    // Media the user sent
    fun getImagesSentDir(): File = dir(getMediaImagesDir(), "sent")
    fun getVideosSentDir(): File = dir(getMediaVideosDir(), "sent")
    fun getDocumentsSentDir(): File = dir(getMediaDocumentsDir(), "sent")
    fun getAudiosSentDir(): File = dir(getAudiosDir(), "sent")

    // Caches
    fun getThumbnailsDir(): File = dir(cacheRoot, "thumbnails")
    fun getDocumentsCacheDir(): File = dir(cacheRoot, "documents")

    /** Where the downloaded profile picture is kept. */
    val profilePicPath: String?
        get() = File(dir(mediaRoot, "profile"), "profile_pic.jpg").absolutePath

    /** MIME type of a content or file URI; empty when it can't be told. */
    fun getMimeType(uri: Uri): String {
        // The resolver's type wins; the extension in the URI text is only a fallback, and it is
        // lowercased so .JPG still matches.
        context.contentResolver.getType(uri)?.let { return it }
        val ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext?.lowercase()) ?: ""
    }

    /** MIME type from a file path's extension, or null for an unknown extension. */
    fun getMimeTypeForPath(path: String): String? {
        // Example: "/x/photo.PNG" gives png, then image/png; a path with no dot returns null
        // without any lookup.
        val ext = path.substringAfterLast('.', "").lowercase()
        if (ext.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    }

    /** Size in bytes of the content behind uri; 0 when unknown. */
    fun getUriSize(uri: Uri): Long {
        // File URIs are measured on disk, so a missing file or a null path gives 0.
        if (uri.scheme == "file") return uri.path?.let { File(it).length() } ?: 0L
        // The return inside use is a non-local return because use is inline, and the cursor is
        // still closed. When there is no row or SIZE is null, the code falls through to opening a
        // descriptor.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
            if (c.moveToFirst() && !c.isNull(0)) return c.getLong(0)
        }
        return context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0L
    }

    /** New empty JPEG file in the cache for a camera capture; its path, or null if it can't be made. */
    fun createTempJpeg(): String? = try {
        // createTempFile inserts a unique part into the name and creates the empty file, so two
        // captures in one millisecond still differ; any failure gives null.
        File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", dir(cacheRoot, "camera")).absolutePath
    } catch (e: Exception) {
        null
    }

    /** Path for a new JPEG in the cache (compressed images); null if the folder can't be made. */
    fun buildTempJpegPath(): String? {
        val folder = dir(cacheRoot, "compressed")
        // Only the path is built and nothing is created, so two calls in one millisecond return
        // the same path.
        return if (folder.isDirectory) File(folder, "IMG_${System.currentTimeMillis()}.jpg").absolutePath else null
    }

    /** The downloaded profile picture as a file Uri string, or null when there is none yet. */
    fun getUserProfilePic(): String? =
        profilePicPath?.let { File(it) }?.takeIf { it.exists() }?.let { Uri.fromFile(it).toString() }

    /** Path for a new voice recording in the cache. */
    fun buildTempMp3Path(): String =
        File(dir(cacheRoot, "recordings"), "AUD_${System.currentTimeMillis()}.mp3").absolutePath

    /** Cache path for an image URL (one file per URL, named by its hash); null for no URL. */
    fun buildCachedPngPath(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        // The name is the MD5 of the URL's UTF-8 bytes as 32 lowercase hex digits, so one URL
        // always yields one file name.
        val hash = MessageDigest.getInstance("MD5").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return File(dir(cacheRoot, "images"), "$hash.png").absolutePath
    }

    /** Copies the content of uri into the cache as a file with extension fileExt; its file Uri, or null. */
    fun copyToCache(uri: Uri, fileExt: String): Uri? {
        // A random UUID name keeps picks with the same extension apart; fileExt is passed without
        // the dot.
        val target = File(dir(cacheRoot, "picked"), "${UUID.randomUUID()}.$fileExt")
        return if (copyUriToPath(uri, target.absolutePath)) Uri.fromFile(target) else null
    }

    /** Copies the content of uri to path; true when the whole content was written. */
    fun copyUriToPath(uri: Uri, path: String): Boolean = try {
        val target = File(path)
        target.parentFile?.mkdirs()
        // Any existing file at path is overwritten; a null input stream or any exception yields
        // false.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { input.copyTo(it) }
            true
        } ?: false
    } catch (e: Exception) {
        false
    }

    /**
     * Keeps a local copy of media the user uploaded, in the sent folder of its type, named by the
     * media uuid so later downloads of the same uuid find it. True when copied.
     */
    fun copyMediaFile(uri: Uri, mediaUuid: String, mimeType: String, isSent: Boolean): Boolean {
        // Anything that is not image, video or audio, including an empty type, is filed with
        // documents.
        val folder = when {
            mimeType.startsWith("image") -> if (isSent) getImagesSentDir() else getMediaImagesDir()
            mimeType.startsWith("video") -> if (isSent) getVideosSentDir() else getMediaVideosDir()
            mimeType.startsWith("audio") -> if (isSent) getAudiosSentDir() else getAudiosDir()
            else -> if (isSent) getDocumentsSentDir() else getMediaDocumentsDir()
        }
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        // Example: uuid abc with image/jpeg and isSent gives images/sent/abc.jpg; an unknown type
        // leaves the bare uuid as the name.
        val name = if (ext.isNullOrEmpty()) mediaUuid else "$mediaUuid.$ext"
        return copyUriToPath(uri, File(folder, name).absolutePath)
    }

    /** Public Downloads path for a greeting image with this id. */
    fun getDownloadPath(id: String?): String? {
        if (id.isNullOrEmpty()) return null
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return File(downloads, "greeting_$id.png").absolutePath
    }

    private fun writePng(bitmap: Bitmap, target: File): File {
        target.parentFile?.mkdirs()
        // PNG is lossless, so the quality value has no effect. Errors propagate from here, and
        // only saveBitmapToCache passes them on uncaught.
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return target
    }

    /** Saves bitmap as a PNG in the share cache; the file, or null when it can't be written. */
    fun saveBitmap(bitmap: Bitmap): File? = try {
        writePng(bitmap, File(dir(cacheRoot, "shared"), "share_${System.currentTimeMillis()}.png"))
    } catch (e: Exception) {
        null
    }

    /** Saves bitmap as name.png in the cache (replacing an older one). */
    fun saveBitmapToCache(bitmap: Bitmap, name: String): File =
        writePng(bitmap, File(dir(cacheRoot, "shared"), "$name.png"))

    /** Saves bitmap in the app's images folder; the file, or null when it can't be written (or is null: a view not drawn). */
    fun saveBitmapToMedia(bitmap: Bitmap?): File? = try {
        // The !! turns a null bitmap into an exception, which the catch maps to null.
        writePng(bitmap!!, File(getMediaImagesDir(), "IMG_${System.currentTimeMillis()}.png"))
    } catch (e: Exception) {
        null
    }

    /** Saves bitmap as fileName in the app's images folder; its path, or null on failure. */
    fun saveBitmapToMedia(bitmap: Bitmap, fileName: String): String? = try {
        // "avatar" becomes avatar.png, while "avatar.jpg" is kept as given even though PNG bytes
        // are written.
        val name = if (fileName.contains('.')) fileName else "$fileName.png"
        writePng(bitmap, File(getMediaImagesDir(), name)).absolutePath
    } catch (e: Exception) {
        null
    }

    /** Decodes base64 data into a shareable cache file of type mime; its content Uri. */
    fun shareBase64File(mime: String, data: String): Uri? {
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: "bin"
        // Strips a data-URL header: "data:image/png;base64,AAAA" leaves AAAA. Text without the
        // marker is decoded whole, and invalid base64 throws an uncaught exception.
        val payload = data.substringAfter("base64,", data)
        val file = File(dir(cacheRoot, "shared"), "file_${System.currentTimeMillis()}.$ext")
        FileOutputStream(file).use { it.write(Base64.decode(payload, Base64.DEFAULT)) }
        // The authority comes from the app_file_provider string, giving a content Uri that can be
        // granted to other apps.
        return FileProvider.getUriForFile(context, context.getString(R.string.app_file_provider), file)
    }

    private fun folderOf(type: CleanupMediaType): File = when (type) {
        CleanupMediaType.IMAGE -> getMediaImagesDir()
        CleanupMediaType.VIDEO -> getMediaVideosDir()
        CleanupMediaType.AUDIO -> getAudiosDir()
        CleanupMediaType.DOCUMENT -> getMediaDocumentsDir()
    }

    /**
     * Deletes the media files of the requested types that are older than durationInDays (all of
     * them for a negative duration), sent copies included. Returns, per type that lost files,
     * how many went and their size in MB.
     */
    fun removeMediaFiles(data: MediaRemoveData): List<MediaDataInfo> {
        // A negative duration puts every file before the cutoff. Example: 30 days gives now minus
        // 2,592,000,000 ms.
        val cutoff = if (data.durationInDays < 0) Long.MAX_VALUE
        else System.currentTimeMillis() - TimeUnit.DAYS.toMillis(data.durationInDays.toLong())
        val removed = ArrayList<MediaDataInfo>()
        for (type in data.cleanupRequiredSet) {
            var count = 0L
            var bytes = 0L
            // Only files are deleted; folders, sent ones included, stay, and folderOf recreates
            // any missing folder.
            folderOf(type).walkTopDown().filter { it.isFile && it.lastModified() < cutoff }.forEach { file ->
                val length = file.length()
                // The length is read before deleting and is counted only when delete succeeds.
                if (file.delete()) {
                    count++
                    bytes += length
                }
            }
            // MB is bytes / 1,048,576, so 5,242,880 bytes report 5.0; types with nothing deleted
            // are left out.
            if (count > 0) removed.add(MediaDataInfo(type, WeldeVioInfo(bytes / (1024f * 1024f), count)))
        }
        return removed
    }
}
