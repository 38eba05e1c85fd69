/*
 * Downloads groups of media items into per-type local folders and tracks progress for each item
 * and each group. A caller starts a group with downloadGroup, which records the group's ids and
 * sends each item through startDownload. Each download runs in its own coroutine in the external
 * scope, and its result comes back through updateGroupStatus. Once every id in the group has
 * reported DOWNLOADED or ERROR, the group's final outcome is pushed to statusFlow. All three maps
 * are shared state, and they are changed while holding this instance's monitor.
 */
package app.intents

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Document
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MediaType
import ai.lorvator.app.model.UiState
import android.content.Context
import app.common.livedata.ContentRepository
import app.media.MediaStorage
import app.media.files.MediaStoreHelper
import app.media.MediaResource
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Only downloadGroup, getGroupStatus and statusFlowView are public, and the callbacks from the
 * coroutines and the public entry points all lock on the same instance.
 */
class MediaDownloadManager2(
    val context: Context,
    private val externalScope: CoroutineScope,
    private val fileDownloader: ContentRepository,
    private val fileRepo: MediaStorage,
    private val mediaRepo: MediaStoreHelper
) {

    // Emits "<groupId>_<result>" whenever a group starts or finishes downloading
    private val statusFlow = MutableStateFlow("_init_")
    /**
     * Read-only view, so that collectors cannot set values. Because StateFlow skips a value equal
     * to the current one, two identical group results in a row reach collectors only once.
     */
    val statusFlowView = statusFlow as StateFlow<String>
    /** currentStatus, localPath **/
    private val statusById = HashMap<String, Pair<MediaDownloadingStatus, String>>() // id -> (status, localPath)
    /**
     * The Int is the count of finished items while the group is DOWNLOADING. After the group
     * finishes, it is replaced by the number of items that were DOWNLOADED.
     */
    private val groupStatuses = HashMap<String, Pair<MediaDownloadingStatus, Int>>() // groupId -> current status
    /**
     * Stored as a set, so a media id listed twice in a group counts as one item when deciding
     * whether the group is complete.
     */
    private val groupMediaIds = HashMap<String, HashSet<String>>()

    private fun putStatus(id: String, status: MediaDownloadingStatus, path: String) {
        statusById[id] = Pair(
            status,
            path
        )
    }

    /**
     * An item is downloaded only if it has not been fetched, or if it failed and this is a retry.
     * Otherwise its current status is reported straight away, so items already on disk count as
     * done right away.
     */
    private fun startDownload(groupId: String, mediaResource: MediaResource, forceRetry: Boolean) {
        val mediaStatus = resolveStatus(mediaResource)
        if (mediaStatus == MediaDownloadingStatus.IDEAL || ((mediaStatus == MediaDownloadingStatus.ERROR) && forceRetry)) {
            updateGroupStatus(groupId, mediaResource, MediaDownloadingStatus.DOWNLOADING, forceRetry)
            downloadMedia(groupId = groupId, mediaId = mediaResource.mediaId, mediaResource = mediaResource)
        } else {
            updateGroupStatus(groupId, mediaResource, mediaStatus, forceRetry)
        }
    }

    private fun downloadMedia(
        groupId: String,
        mediaId: String?,
        mediaResource: MediaResource
    ) {
        // A null id starts no coroutine, so updateGroupStatus is never called for this item.
        if (mediaId != null) {
            externalScope.launch {
                val destPath = resolveMediaPath(mediaResource)
                Timber.tag("mimeExtTest").e("download destPath: $destPath")
                val url =
                    "${context.getString(R.string.lorvator_base_url)}/${mediaId}"
                // The fetch runs outside the lock. Only the status update that follows takes the
                // monitor again.
                val fileUIState = fileDownloader.fetchPage(url, destPath, true)
                when (fileUIState) {
                    is UiState.Success -> {
                        // Only received files with a known MIME type are passed to the media
                        // scanner. Files the user sent are never scanned.
                        if (!mediaResource.isUserResource) {
                            val mimeType = fileRepo.getMimeTypeForPath(destPath)
                            if (mimeType != null) {
                                mediaRepo.scanFile(
                                    destPath,
                                    mimeType
                                )
                            }
                        }
                        updateGroupStatus(
                            groupId,
                            mediaResource,
                            MediaDownloadingStatus.DOWNLOADED,
                            false
                        )
                    }
                    else -> {
                        updateGroupStatus(
                            groupId,
                            mediaResource,
                            MediaDownloadingStatus.ERROR,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * The disk wins over memory: an existing file always means DOWNLOADED. A remembered DOWNLOADED
     * whose file is gone is reset to IDEAL, so it will be fetched again. Every call also refreshes
     * the stored path.
     */
    private fun resolveStatus(mediaResource: MediaResource): MediaDownloadingStatus {
        val destPath = resolveMediaPath(mediaResource)
        val mediaId = mediaResource.mediaId
        val mediaStatus: MediaDownloadingStatus
        if (File(destPath).exists()) {
            mediaStatus = MediaDownloadingStatus.DOWNLOADED
            putStatus(mediaId, mediaStatus, destPath)
        } else if (getStatus(mediaId) == MediaDownloadingStatus.DOWNLOADED) {
            // file was deleted/moved
            mediaStatus = MediaDownloadingStatus.IDEAL
            putStatus(mediaId, mediaStatus, destPath)
        } else {
            mediaStatus = getStatus(mediaId)
            putStatus(mediaId, mediaStatus, destPath)
        }
        return mediaStatus
    }

    /**
     * Keeps only the last path segment, so a name like "a/b/c.pdf" becomes "c.pdf" and cannot
     * leave the target folder. "." and ".." become "_" and "__".
     */
    private fun fileNameOf(mediaName: String): String {
        val name = File(mediaName).name
        return if (name == "." || name == "..") name.replace('.', '_') else name
    }

    /**
     * The folder depends on the media type and on whether the user sent the item. Read-only
     * received documents go to the documents cache folder, and thumbnails ignore isUserResource.
     */
    private fun resolveMediaPath(mediaResource: MediaResource): String {
        val mediaName = fileNameOf(mediaResource.mediaName)
        return when (mediaResource.mediaType) {
            MediaType.VIDEO -> {
                if (mediaResource.isUserResource) {
                    File(fileRepo.getVideosSentDir(), mediaName).absolutePath
                } else {
                    File(fileRepo.getMediaVideosDir(), mediaName).absolutePath
                }
            }

            MediaType.DOCUMENT -> {
                if (mediaResource.isUserResource) {
                    File(fileRepo.getDocumentsSentDir(), mediaName).absolutePath
                } else {
                    if (mediaResource is Document && mediaResource.read_only == true) {
                        File(fileRepo.getDocumentsCacheDir(), mediaName).absolutePath
                    } else {
                        File(fileRepo.getMediaDocumentsDir(), mediaName).absolutePath
                    }
                }
            }

            MediaType.IMAGE -> {
                if (mediaResource.isUserResource) {
                    File(fileRepo.getImagesSentDir(), mediaName).absolutePath
                } else {
                    File(fileRepo.getMediaImagesDir(), mediaName).absolutePath
                }
            }

            MediaType.AUDIO -> {
                if (mediaResource.isUserResource) {
                    File(fileRepo.getAudiosSentDir(), mediaName).absolutePath
                } else {
                    File(fileRepo.getAudiosDir(), mediaName).absolutePath
                }
            }

            MediaType.THUMBNAIL -> {
                File(fileRepo.getThumbnailsDir(), mediaName).absolutePath
            }
        }
    }

    /**
     * Ids with no entry count as IDEAL.
     */
    private fun getStatus(mediaId: String): MediaDownloadingStatus =
        statusById[mediaId]?.first ?: MediaDownloadingStatus.IDEAL

    /**
     * This runs from the downloadGroup thread and from the download coroutines, so it is
     * synchronized on the same monitor as downloadGroup. The monitor is reentrant, so calls made
     * inside downloadGroup do not block.
     */
    @Synchronized
    private fun updateGroupStatus(
        groupId: String,
        mediaResource: MediaResource,
        status: MediaDownloadingStatus,
        forceRetry: Boolean = false
    ) {
        putStatus(mediaResource.mediaId, status, resolveMediaPath(mediaResource))
        when (status) {
            MediaDownloadingStatus.DOWNLOADED,
            MediaDownloadingStatus.ERROR,
                -> {
                val mediaIdSet = groupMediaIds[groupId] ?: HashSet()
                val (_, doneCount) = groupStatuses[groupId]
                    ?: Pair(MediaDownloadingStatus.DOWNLOADING, 0)
                var noErrorCount = true
                // For a group of 3 ids, the first two results store counts 1 and 2. On the third,
                // 2 + 1 == 3, so the group is finished and one ERROR among its items marks the
                // whole group as ERROR.
                if (doneCount + 1 == mediaIdSet.size) {
                    var downloadedCount = 0
                    for (mediaId in mediaIdSet) {
                        if (getStatus(mediaId) == MediaDownloadingStatus.ERROR) {
                            noErrorCount = false
                        } else if (getStatus(mediaId) == MediaDownloadingStatus.DOWNLOADED) {
                            downloadedCount++
                        }
                    }
                    groupStatuses[groupId] = Pair(
                        if (noErrorCount) MediaDownloadingStatus.DOWNLOADED else MediaDownloadingStatus.ERROR,
                        downloadedCount
                    )
                    // The emitted value is "<groupId>_true" or "<groupId>_false".
                    statusFlow.value = "${groupId}_${noErrorCount}"
                } else {
                    groupStatuses[groupId] =
                        Pair(MediaDownloadingStatus.DOWNLOADING, doneCount + 1)
                }
            }

            MediaDownloadingStatus.DOWNLOADING -> {
                // During a retry, each item that starts again emits "<groupId>_0". After the first
                // such value, StateFlow drops the repeats.
                if (forceRetry) {
                    statusFlow.value = "${groupId}_0"
                }
            }

            else -> {}
        }
    }

    /**
     * Does nothing when the group is already DOWNLOADING or DOWNLOADED, or when it is ERROR
     * without forceRetry.
     */
    suspend fun downloadGroup(
        groupId: String,
        mediaList: ArrayList<MediaResource>,
        forceRetry: Boolean = false
    ) {
        withContext(Dispatchers.IO) {
            synchronized(this@MediaDownloadManager2) {
            val (currentStatus, _) = groupStatuses[groupId]
                ?: Pair(MediaDownloadingStatus.IDEAL, 0)
            if (currentStatus == MediaDownloadingStatus.IDEAL || (currentStatus == MediaDownloadingStatus.ERROR && forceRetry)) {
                // The count is reset and the id set is stored before any item starts, because
                // startDownload can report items that are already done synchronously, and
                // updateGroupStatus relies on both.
                groupStatuses[groupId] = Pair(MediaDownloadingStatus.DOWNLOADING, 0)
                val mediaIds = HashSet<String>()
                for (mediaResource in mediaList) {
                    mediaIds.add(mediaResource.mediaId)
                }
                groupMediaIds[groupId] = mediaIds
                for (mediaResource in mediaList) {
                    startDownload(groupId, mediaResource, forceRetry)
                }
            }
            }
        }
    }

    /**
     * When the group is not tracked, the answer comes from the disk. It is IDEAL with 0 if any
     * file is missing, otherwise DOWNLOADED with the list size. An empty list gives DOWNLOADED
     * with 0.
     */
    @Synchronized
    fun getGroupStatus(
        key: String,
        mediaList: List<MediaResource>
    ): Pair<MediaDownloadingStatus, Int> {
        return groupStatuses.getOrElse(key) {
            for (mediaResource in mediaList) {
                if (resolveStatus(mediaResource) != MediaDownloadingStatus.DOWNLOADED) {
                    return@getOrElse Pair(MediaDownloadingStatus.IDEAL, 0)
                }
            }
            // Because getOrElse is inline, this return leaves getGroupStatus itself and gives the
            // same value the lambda would have returned.
            return Pair(MediaDownloadingStatus.DOWNLOADED, mediaList.size)
        }
    }
}
