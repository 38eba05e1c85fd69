/*
 * Loads a greeting along with the signed-in user's name, then turns a rendered bitmap into a file
 * that can be shared and reports the outcome to observers. fetchGreeting reads the session JSON
 * into userName, publishes the greeting's UiState and keeps its share text in shareMsg.
 * shareGreeting later puts shareMsg into every model it emits, so it gets a null message unless a
 * successful fetch ran first. shareGreeting saves the bitmap and then either emits that file's
 * path or copies the file to a per-greeting download path. sendSharingModel forwards a model on a
 * separate LiveData.
 */
package app.greeting

import ai.lorvator.app.features.greetings.model.GetGreetingRequest
import ai.lorvator.app.features.greetings.model.GetGreetingResponse
import ai.lorvator.app.features.greetings.model.GreetingSharingModel
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.ContentRepository
import androidx.lifecycle.MutableLiveData
import app.common.livedata.ShareTargetType
import app.repository.FirebaseRepository
import app.flow.PreferencesRepository
import app.greeting.data.GreetingRepository
import app.media.MediaStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Results go out through MutableLiveData pairs: the Boolean says whether the request was a file
 * share, and a null model means the step failed.
 */
class GreetingShareViewModel @Inject constructor(
    private val greetingRepo: GreetingRepository,
    val dataStoreManager: PreferencesRepository,
    private val fileDownloader: ContentRepository,
    private val firebaseRepo: FirebaseRepository,
    private val fileRepo: MediaStorage,
) : ViewModel() {
    private val _greetingsLiveData =
        MutableLiveData<UiState<GetGreetingResponse>>()
    val greetingsLiveData: MutableLiveData<UiState<GetGreetingResponse>> = _greetingsLiveData

    private val liveDataSource = MutableLiveData<Pair<Boolean, GreetingSharingModel?>>()
    val shareSource: MutableLiveData<Pair<Boolean, GreetingSharingModel?>> = liveDataSource

    /**
     * Carries only what sendSharingModel passes in, apart from the shareGreeting results.
     */
    private val greetingEventLiveData =
        MutableLiveData<GreetingSharingModel?>()
    /**
     * The cast narrows only the type observers see; it is the same object as
     * greetingEventLiveData.
     */
    val greetingEventShareLiveData = greetingEventLiveData as LiveData<GreetingSharingModel?>

    /**
     * Left untouched when the session is null or blank, but set to null when the JSON parses to
     * null.
     */
    var userName: String? = null
    /**
     * Changes only on a Success state, so a failed fetch keeps the previous text.
     */
    var shareMsg: String? = null

    fun fetchGreeting(greetingId: String) {
        viewModelScope.launch {
            // first() reads the current stored session once and stops collecting, so later session
            // changes do not update userName.
            val userProfileResponse =
                dataStoreManager.sessionDetails().first()
            if (userProfileResponse != null && !userProfileResponse.isBlank()) {
                userName = JsonUtils.fromJson<UserProfileResponse>(
                    userProfileResponse,
                    UserProfileResponse::class.java
                )?.name
            }
            val getGreetingsRequest = GetGreetingRequest(greetingId)
            val responseUiState = greetingRepo.getGreeting(getGreetingsRequest)
            // Every state is published, including failures, before shareMsg is considered.
            _greetingsLiveData.setValue(responseUiState)
            if (responseUiState is UiState.Success) {
                // data is nullable, so even a successful fetch can leave shareMsg null.
                shareMsg = responseUiState.data?.share_text
            }
        }
    }

    fun shareGreeting(
        greetingId: String, bitmap: Bitmap, isSharingFile: Boolean, shareWithAppType: ShareTargetType,
    ) {
        viewModelScope.launch {
            // A null result means the save failed and skips straight to the failure branch at the
            // end.
            val file = fileRepo.saveBitmap(bitmap)
            if (file!=null){
                // A file share needs no copy: the saved bitmap's absolute path is emitted with the
                // flag true.
                if (isSharingFile) {
                    liveDataSource.setValue(
                        Pair(
                            true,
                            GreetingSharingModel(
                                greetingId,
                                shareMsg,
                                file.absolutePath,
                                shareWithAppType
                            )
                        )
                    )
                } else {
                    try {
                        val downloadedFileStr =
                            fileRepo.getDownloadPath(
                                greetingId
                            )
                        // With no usable download path the copy is not attempted and the result is
                        // a failure with the flag false.
                        if (downloadedFileStr == null || downloadedFileStr.isEmpty()) {
                            liveDataSource.setValue(Pair(false, null))
                        } else {
                            // The saved bitmap is the copy source, passed as a file URI.
                            // copyUriToPath reports success as a Boolean.
                            val uri = Uri.fromFile(file)
                            val res =
                                fileRepo.copyUriToPath(uri, downloadedFileStr)
                            if (res) {
                                liveDataSource.setValue(
                                    Pair(
                                        false,
                                        GreetingSharingModel(
                                            greetingId,
                                            shareMsg,
                                            downloadedFileStr,
                                            shareWithAppType = shareWithAppType
                                        )
                                    )
                                )
                            } else {
                                liveDataSource.setValue(Pair(false, null))

                            }
                        }
                    } catch (ex: Exception) {
                        // Any exception from resolving the path or copying ends as the same
                        // failure pair and is not rethrown.
                        liveDataSource.setValue(Pair(false, null))

                    }
                }

            } else{
                // The flag keeps the requested mode, so observers can tell which kind of share
                // failed.
                liveDataSource.setValue(Pair(isSharingFile, null))
            }

        }
    }

    fun sendSharingModel(greetingSharingModel: GreetingSharingModel) {
        viewModelScope.launch {
            // Emits a new model rebuilt from the four fields, not the passed instance.
            greetingEventLiveData.setValue(
                GreetingSharingModel(
                    greetingSharingModel.greetingId,
                    greetingSharingModel.shareMsg,
                    greetingSharingModel.filePath,
                    shareWithAppType = greetingSharingModel.shareWithAppType
                )
            )
        }
    }

}
