/*
 * Backs a feedback screen. On creation it reads the stored session details once and publishes them
 * as a parsed profile. submitFeedback builds a request from the submitting flag and any non-blank
 * email and text, sends it with the selected media uri, and posts the response. Callers set
 * mediaInfo and submitting before submitting.
 */
package feedback

import ai.lorvator.app.features.feedback.model.FeedbackSubmitRequest
import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.features.profile.model.UserProfileResponse
import ai.lorvator.app.utils.JsonUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.feedback2.FeedbackRepository
import app.flow.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FeedbackViewModel(
    private val feedbackRepo: FeedbackRepository,
    private val dataStoreManager: PreferencesRepository
) : ViewModel() {

    /**
     * Only its uri is read, at submit time; when null, a null uri is sent.
     */
    var mediaInfo: MediaInfo? = null
    var submitting: Boolean = false

    private val mutableSubmitResult = MutableLiveData<Any>()
    val submitResult: LiveData<Any>
        get() = mutableSubmitResult

    private val mutableProfile: MutableLiveData<UserProfileResponse> = MutableLiveData()
    val profile: MutableLiveData<UserProfileResponse> = mutableProfile


    init {
        // Load the stored profile JSON once and publish it if present
        viewModelScope.launch {
            // first() takes only the current value, so later changes are not followed; a null or
            // blank string leaves profile unset.
            dataStoreManager.sessionDetails().first()?.takeIf { !it.isBlank() }?.let {
                mutableProfile.value = JsonUtils.instance.fromJson(it, UserProfileResponse::class.java)
            }
        }
    }

    fun submitFeedback(email: String, feedback: String) {
        viewModelScope.launch {
            val feedbackSubmitRequest = FeedbackSubmitRequest(submitting)
            // Blank inputs are skipped, so the request keeps whatever values it was built with.
            if (!email.isBlank()) {
                feedbackSubmitRequest.email = email
            }
            if (!feedback.isBlank()) {
                feedbackSubmitRequest.content = feedback
            }
            val uri = mediaInfo?.uri
            val response = feedbackRepo.submitFeedback(uri, feedbackSubmitRequest)
            // viewModelScope runs on the main thread, so setting value directly here is allowed.
            mutableSubmitResult.value = response
        }
    }

}
