/*
 * Checks a picked video and uploads it. compressVideo reads the video's info, rejects it when the
 * info is missing or the file is over the size limit, and otherwise uploads the file and posts the
 * upload's UiState to compressResult. uploadVideo runs one uri through mediaRepo's VIDEO filtering
 * and posts the result. resolveFilePath returns fileRepo's mime type for a uri.
 */
package app.bot.chat

import ai.lorvator.app.features.messaging.model.MediaType
import ai.lorvator.app.model.UiState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import app.media.MediaStorage
import app.media.files.MediaStoreHelper
import ai.lorvator.app.features.media.model.FilteredUris
import app.network.FileUploadRepository
import app.videocompress.VideoCompressRepository
import kotlinx.coroutines.launch

class VideoCompressViewModel(
    private val videoCompressRepo: VideoCompressRepository,
    private val fileUploadHelper: FileUploadRepository,
    private val fileRepo: MediaStorage,
    private val mediaRepo: MediaStoreHelper

) : ViewModel() {

    private val compressResultMutable = MutableLiveData<UiState<String>>()
    private val uploadResultMutable = MutableLiveData<FilteredUris>()

    val compressResult: LiveData<UiState<String>> = compressResultMutable
    val uploadResult: LiveData<FilteredUris> = uploadResultMutable

    fun compressVideo(sourceUri: Uri) {
        viewModelScope.launch {
            val info = videoCompressRepo.getVideoInfo(sourceUri)

            Timber.tag("uriTest").d("videoURI: ${info}")
            // missing info or videos larger than 64 MB are rejected
            val state: UiState<String> = if (info == null || info.sizeInBytes > 67108864L) {
                // Code 0 marks a local rejection, and no upload is attempted.
                UiState.Failure(0, null)
            } else {
                // Uploads the uri reported in info rather than sourceUri itself.
                fileUploadHelper.uploadMediaFile(info.uri)
            }

            compressResultMutable.value = state
        }
    }

    fun uploadVideo(uri: Uri) {
        viewModelScope.launch {
            // A single-element list lets the list-based filter handle one video.
            mediaRepo.filterUris(
                listOf(uri),
                type = MediaType.VIDEO

            ).let {
                uploadResultMutable.value = it
            }
        }

    }

    fun resolveFilePath(videoUri:Uri):String?{
        return fileRepo.getMimeType(videoUri)
    }
}
