/*
 * On the IO dispatcher, works out a file extension from the content's MIME type, copies the
 * content into cache through MediaStorage, and returns the copy's uri with its size. The result is
 * null only when the copy returns null.
 */
package app.videocompress

import ai.lorvator.app.features.videocompress.model.VideoCompressInfo
import android.content.Context
import android.net.Uri
import app.media.MediaStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares a picked video for upload (VideoCompressViewModel.compressVideo): the content behind the picked uri is
 * copied into the app's cache, and its file uri and size in bytes are reported (the view model refuses more than
 * 64 MB and uploads the file at the reported uri). Null when the content cannot be read.
 * AppComponent builds it from the application context and MediaStorage.
 */
class VideoCompressRepository(private val context: Context, private val mediaStorage: MediaStorage) {

    suspend fun getVideoInfo(uri: Uri): VideoCompressInfo? = withContext(Dispatchers.IO) {
        // If the resolver reports no type, or the MIME map has no extension for it, the copy gets
        // the mp4 extension.
        val ext = android.webkit.MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "mp4"
        val copy = mediaStorage.copyToCache(uri, ext) ?: return@withContext null
        // The size is measured on the cached copy, not on the original uri.
        VideoCompressInfo(copy, mediaStorage.getUriSize(copy))
    }
}
