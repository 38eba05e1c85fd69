/*
 * Uploads each selected image that has no media id yet, in parallel on the IO dispatcher, and
 * writes the returned ids back into the shared selectedImages list. startUpload launches the work
 * in viewModelScope and publishes Loading, then the final state, through uploadState. uploadImages
 * makes one Deferred per image without an id and awaits them all. It then matches results back by
 * walking the list again in the same order. It returns Success holding the whole list only when
 * every image ends up with an id, and Failure otherwise.
 */
package app.main

import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.network.FileUploadRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ImageUploadViewModel(private val fileUploadHelper: FileUploadRepository) : ViewModel() {


    /**
     * Callers fill this list. It must not change while uploadImages runs, because the second pass
     * relies on the same order and the same null ids as the first.
     */
    val selectedImages = ArrayList<ImageInfo>()
    private val mutableUploadState = MutableLiveData<UiState<*>>()
    val uploadState: LiveData<UiState<*>> = mutableUploadState

    private suspend fun uploadImages(): UiState<*> {
        return withContext(Dispatchers.IO) {
            val uploadTasks = mutableListOf<Deferred<UiState<*>>>()

            for (imageInfo in selectedImages) {
                val mediaId = imageInfo.mediaId
                if (mediaId == null) {
                    // Each async runs as a child of the withContext scope, so the uploads run at
                    // the same time. For ids [a, null, null], two uploads start.
                    val task = async {
                        fileUploadHelper.uploadMediaFile(imageInfo.compressedUri)
                    }
                    uploadTasks.add(task)
                }
            }

            val results = uploadTasks.awaitAll()
            // Results come back in the same order as the images that still lacked a media id
            var flag = 0
            if (uploadTasks.size > 0) {
                for (index in 0 until selectedImages.size) {
                    val mediaId = selectedImages[index].mediaId
                    if (mediaId == null) {
                        // flag counts the null-id images matched so far. With ids [a, null, null],
                        // indices 1 and 2 take results[0] and results[1]. A result that is not
                        // Success leaves the id null.
                        val result = results[flag]
                        selectedImages[index].mediaId =
                            if (result is UiState.Success<*>) result.data as String? else null
                        flag++
                    }
                }
            }

            // One image still lacking an id makes the whole call fail. Ids stored by successful
            // uploads stay in place, so a later call uploads only the rest.
            for (item in selectedImages) {
                val mediaId = item.mediaId
                if (mediaId == null) {
                    return@withContext UiState.Failure(0, null)
                }
            }

            return@withContext UiState.Success(data = selectedImages)
        }
    }

    fun startUpload() {
        viewModelScope.launch {
            // Loading is set before any upload starts. The final result is set after withContext
            // has switched back to this coroutine's dispatcher.
            mutableUploadState.value = UiState.Loading<Any>()
            val result = uploadImages()
            Timber.tag("uriTest").d("uploadedResult: $result")
            mutableUploadState.value = result
        }
    }
}
