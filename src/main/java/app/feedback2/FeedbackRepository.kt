/*
 * Sends user feedback to the backend, uploading an optional screenshot first. submitFeedback
 * decides the path: with a screenshot it waits for the upload, copies the upload's data into the
 * request's screenshot_uuid and then sends, while any non-success upload result is returned
 * unchanged and nothing is sent. sendFeedback runs the API call through networkManager and turns
 * its ApiResult into a UiState.
 */
package app.feedback2

import ai.lorvator.app.features.feedback.model.FeedbackSubmitRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import android.net.Uri
import javax.inject.Inject
import app.network.ApiServiceProvider
import app.network.FileUploadRepository
import app.network.NetworkManager

class FeedbackRepository @Inject constructor(
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val fileUploadHelper: FileUploadRepository
) {
    private val apiService = apiClient.getAuthApi()
    /**
     * Maps the network result to UI state: ApiResult.Success becomes Success with the response
     * data as a string, and every other result becomes Failure with the response code and a fixed
     * message.
     */
    private suspend fun sendFeedback(request: FeedbackSubmitRequest): UiState<String> {
        val response = networkManager.callApi(
            { apiService.submitFeedback("api/bot/send-feedback", request) },
            FEEDBACK_SEND_URL
        )
        return when (response) {
            is ApiResult.Success -> UiState.Success(response.data.toString())
            else -> UiState.Failure(response.responseCode,"some error occurred!")
        }
    }
    suspend fun submitFeedback(screenshotUri: Uri?, request: FeedbackSubmitRequest): UiState<*> {
        return if (screenshotUri != null) {
            val uploadResult = fileUploadHelper.uploadFeedbackScreenshot(screenshotUri)
            when (uploadResult) {
                is UiState.Success -> {
                    // This changes the caller's request object itself, so the same instance
                    // reaches sendFeedback already carrying the uploaded screenshot's id.
                    request.screenshot_uuid = uploadResult.data
                    sendFeedback(request)
                }
                else -> uploadResult
            }
        } else {
            sendFeedback(request)
        }
    }

    companion object {
        private const val FEEDBACK_SEND_URL = "api/bot/send-feedback"
    }
}
