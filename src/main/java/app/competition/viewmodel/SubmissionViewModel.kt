/*
 * Uploads a submission's images and sends the submission itself. uploadCompetitionImages uploads,
 * in parallel, every image still lacking a media id and records the returned ids on the ImageInfo
 * objects. It then publishes Success with the list, or Failure if any image still has no id.
 * submitSubmission hands a prepared request to the repository.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionRequest
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.competition.repository.RalmeNexRepository
import app.network.FileUploadRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmissionViewModel(
    private val fileUploadHelper: FileUploadRepository,
    private val czRepo: RalmeNexRepository
) : ViewModel() {
    val images: ArrayList<ImageInfo> = arrayListOf()

    private val submitResultMutable = MutableLiveData<Any?>()
    val submitResult: LiveData<*> = submitResultMutable

    private val uploadResultMutable = MutableLiveData<Any?>()
    val uploadResult: LiveData<*> = uploadResultMutable

    /**
     * The repository's answer is published on uploadResult, while image upload outcomes go to
     * submitResult.
     */
    fun submitSubmission(addSubmissionRequest: CZAddSubmissionRequest) {
        viewModelScope.launch {
            uploadResultMutable.value = czRepo.addSubmission(addSubmissionRequest)
        }
    }

    fun uploadCompetitionImages(competitionUUID: String) {
        viewModelScope.launch {
            val uplResult = uploadImages(competitionUUID = competitionUUID)
            timber.log.Timber.tag("uriTest").d("uploadedResult: " + uplResult)

            submitResultMutable.value = uplResult
        }
    }

    /**
     * Only images with a null mediaId are uploaded, so calling again after a partial failure
     * retries just the missing ones.
     */
    private suspend fun uploadImages(competitionUUID: String): UiState<*> {
        return withContext(Dispatchers.Default) {
            val uploadImageList: MutableList<Deferred<UiState<*>>> = mutableListOf();
            for (i in images) {
                if (i.mediaId == null) {
                    uploadImageList.add(async {
                        fileUploadHelper.uploadCompetitionMedia(
                            competitionUUID,
                            i.compressedUri
                        )
                    })
                }
            }
            val mediaIdList: List<UiState<*>> = uploadImageList.awaitAll()
            // Results exist only for images that had no media id yet, in list order
            if (uploadImageList.size > 0) {
                var currentIndex = 0
                for (i in 0 until images.size) {
                    if (images[i].mediaId == null) {

                        val uploadState = mediaIdList[currentIndex];
                        images[i].mediaId =
                            if (uploadState is UiState.Success<*>) uploadState.data as String else null
                        currentIndex++
                    }
                }
            }
            // A single image without an id turns the whole call into Failure(0, null); otherwise
            // Success wraps the images list itself.
            val hasError: Boolean = images.any { it.mediaId == null }
            if(hasError){
                UiState.Failure<String>(0, null)
            } else{
                UiState.Success(images);
            }
        }
    }
}
