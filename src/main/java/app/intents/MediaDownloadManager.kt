/*
 * Downloads media items and tracks each item's download state by mediaId. enqueueDownload asks
 * resolveStatus for the current state, which checks the file on disk against an in-memory map. It
 * then starts a coroutine on externalScope that fetches the file to the path built by resolvePath
 * and records DOWNLOADED or ERROR. Every state change is stored in statusMap and emitted on
 * statusFlow as an "id_STATUS" string for observers. Synchronized methods serialize access to the
 * map between callers and the finished coroutines.
 */
package app.intents

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Document
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MediaType
import ai.lorvator.app.model.UiState
import android.content.Context
import app.common.livedata.ContentRepository
import timber.log.Timber
import app.media.MediaStorage
import app.media.files.MediaStoreHelper
import app.media.MediaResource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MediaDownloadManager(
    private val context: Context,
    private val externalScope: CoroutineScope,
    private val fileDownloader: ContentRepository,
    private val fileRepo: MediaStorage,
    private val mediaRepo: MediaStoreHelper
) {

    /**
     * A StateFlow drops a value equal to the current one, so publishing the same id and status
     * twice in a row emits only once.
     */
    private val statusFlow = MutableStateFlow("_init_")

    val publicStatusFlow: StateFlow<String> = statusFlow

    /**
     * Maps mediaId to its last status and the path that status refers to. A null mediaId is an
     * ordinary key here.
     */
    private var statusMap = HashMap<String?, Pair<MediaDownloadingStatus, String>>()

    private fun putStatus(mediaId: String?, status: MediaDownloadingStatus, filePath: String) {
        statusMap[mediaId] = status to filePath
    }

    @Synchronized
    fun enqueueDownload(item: MediaResource, retryDownload: Boolean = false) {

        // resolveStatus also brings the map in line with what is on disk before the decision
        // below.
        val downloadStatus = resolveStatus(item)

        // && binds tighter than ||, so only IDEAL, or ERROR with retryDownload set, starts a
        // download. Items that are DOWNLOADING or DOWNLOADED are ignored.
        if (downloadStatus == MediaDownloadingStatus.IDEAL ||
            downloadStatus == MediaDownloadingStatus.ERROR && retryDownload
        ) {
            // DOWNLOADING is recorded before the launch, so a second enqueue of the same item sees
            // it and does nothing.
            publishStatus(item, MediaDownloadingStatus.DOWNLOADING)
            startDownload(item.mediaId, item)
        }
    }

    private fun startDownload(mediaId: String?, item: MediaResource) {

        mediaId?.let {

            externalScope.launch {
                val destPath = resolvePath(item)

                Timber.tag("mimeExtTest").d("download destPath: ${destPath}")

                // The URL is the media_url resource followed by "/" and the mediaId.
                val url = "${getContext().getString(R.string.media_url)}/${mediaId}"

                val downloadTask = fileDownloader.fetchPage(
                    url, destPath, true
                )

                // Results other than Success and Failure leave the item in DOWNLOADING.
                when (downloadTask) {
                    is UiState.Success -> {
                        // Only resources that are not the user's own are handed to the media
                        // scanner, and only when a MIME type can be found for the file.
                        if (!item.isUserResource) {
                            fileRepo.getMimeTypeForPath(destPath)?.also { mimeType ->
                                mediaRepo.scanFile(
                                    destPath,
                                    mimeType
                                )
                            }

                        }
                        publishStatus(item, MediaDownloadingStatus.DOWNLOADED)
                    }

                    is UiState.Failure -> {
                        publishStatus(item, MediaDownloadingStatus.ERROR)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getStatus(mediaId: String?): MediaDownloadingStatus {
        // An id with no entry counts as IDEAL.
        return statusMap[mediaId]?.first ?: MediaDownloadingStatus.IDEAL
    }

    @Synchronized
    private fun publishStatus(item: MediaResource, status: MediaDownloadingStatus) {
        putStatus(item.mediaId, status, resolvePath(item))
        // For example, mediaId "abc" that has finished downloading emits "abc_DOWNLOADED".
        statusFlow.value = "${item.mediaId}_$status"
    }

    fun getContext(): Context {

        return context
    }

    @Synchronized
    fun resolveStatus(item: MediaResource): MediaDownloadingStatus {

        val destPath = resolvePath(item)
        val mediaId = item.mediaId
        // A file already on disk counts as DOWNLOADED whatever the map says.
        val finalStatus = if (File(destPath).exists()) {
            putStatus(mediaId, MediaDownloadingStatus.DOWNLOADED, destPath)
            MediaDownloadingStatus.DOWNLOADED
        } else {
            // a file recorded as downloaded but now missing can be downloaded again
            if (getStatus(mediaId) == MediaDownloadingStatus.DOWNLOADED) {
                putStatus(mediaId, MediaDownloadingStatus.IDEAL, destPath)
                MediaDownloadingStatus.IDEAL
            } else {
                // Otherwise the recorded status, such as DOWNLOADING or ERROR, is kept and its
                // path refreshed.
                putStatus(mediaId, getStatus(mediaId), destPath)
                getStatus(mediaId)
            }
        }
        return finalStatus
    }

    fun resolvePath(item: MediaResource): String {
        // Only the last path segment of mediaName is kept, so "a/b/c.jpg" becomes "c.jpg".
        val fileName = fileNameOf(item.mediaName)
        val destPath = when (item.mediaType) {
            MediaType.THUMBNAIL -> {
                File(fileRepo.getThumbnailsDir(), fileName).absolutePath
            }

            MediaType.VIDEO -> {
                if (item.isUserResource)
                    File(fileRepo.getVideosSentDir(), fileName).absolutePath
                else
                    File(fileRepo.getMediaVideosDir(), fileName).absolutePath
            }

            // A user's own document goes to the sent folder first. A read-only Document that is
            // not the user's goes to the cache directory, and any other document goes to the media
            // documents folder.
            MediaType.DOCUMENT -> {
                if (item.isUserResource)
                    File(fileRepo.getDocumentsSentDir(), fileName).absolutePath
                else if (item is Document && item.read_only == true)
                    File(fileRepo.getDocumentsCacheDir(), fileName).absolutePath
                else {
                    File(fileRepo.getMediaDocumentsDir(), fileName).absolutePath
                }
            }

            MediaType.AUDIO -> {
                if (item.isUserResource)
                    File(fileRepo.getAudiosSentDir(), fileName).absolutePath
                else
                    File(fileRepo.getAudiosDir(), fileName).absolutePath
            }

            MediaType.IMAGE -> {
                if (item.isUserResource)
                    File(fileRepo.getImagesSentDir(), fileName).absolutePath
                else
                    File(fileRepo.getMediaImagesDir(), fileName).absolutePath
            }
        }
        return destPath
    }

    private fun fileNameOf(mediaName: String?): String? {
        return mediaName?.let { File(it).name }
    }
}
