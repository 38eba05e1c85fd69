/*
 * Sends a greeting request to one fixed path through NetworkManager and maps the resulting
 * ApiResult onto the UiState the view model consumes.
 */
package app.greeting.data

import ai.lorvator.app.features.greetings.model.GetGreetingRequest
import ai.lorvator.app.features.greetings.model.GetGreetingResponse
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import app.network.ApiServiceProvider
import app.network.NetworkManager
import javax.inject.Inject

/**
 * GreetingShareViewModel asks it for a greeting poster by id.
 * The path is a guess (no greeting path appears in the tree); the request body is the app's GetGreetingRequest.
 */
class GreetingRepository @Inject constructor(
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager
) {
    // ApiServiceProvider hands the GreetingApi out under getPaymentApi()
    private val apiService = apiClient.paymentApi

    /**
     * Suspends until callApi finishes; the path goes both to the endpoint and to callApi. Success
     * passes the response data on unchanged, while any failure keeps only the response code, with
     * null as the second Failure value.
     */
    suspend fun getGreeting(request: GetGreetingRequest): UiState<GetGreetingResponse> =
        when (val result = networkManager.callApi({ apiService.getGreeting(GREETING_PATH, request) }, GREETING_PATH)) {
            is ApiResult.Success -> UiState.Success(result.data)
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }

    companion object {
        const val GREETING_PATH = "api/greeting/get-greeting"
    }
}
