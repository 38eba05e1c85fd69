/*
 * Fetches a competition's submissions through the network manager and returns only the submission
 * list, while publishing the server's allowed filters as LiveData for the entry screen. The
 * filters are pushed only when the request offset is exactly 0, so the first page of a load
 * refreshes them and later pages leave them as they were. A failure is rebuilt with the same
 * response code and error message.
 */
package app.competition.repository

import ai.lorvator.app.features.competition_zone.model.AllSubmissionRequest
import ai.lorvator.app.features.competition_zone.model.AllSubmissionResponse
import ai.lorvator.app.features.competition_zone.model.AllEntryAllowedFilters as TheEntryScreenFilter
import ai.lorvator.app.features.competition_zone.model.AllSubmissions as CompetitionSubmission
import ai.lorvator.app.model.ApiResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiServiceProvider
import app.network.NetworkManager

class SubmissionRepository(apiClient: ApiServiceProvider, private val networkManager: NetworkManager) {
    private val apiService = apiClient.reviewApi
    private val submissionsLiveData = MutableLiveData<TheEntryScreenFilter>()
    val filtersLiveData : LiveData<TheEntryScreenFilter> = submissionsLiveData

    suspend fun fetchSubmissions(request: AllSubmissionRequest): ApiResult<List<CompetitionSubmission>> {
        return when (val response = networkManager.callApi({
            apiService.getAllSubmissions("/api/competition/get-submissions-v2", request)
        }, "/api/competition/get-submissions-v2")) {
            is ApiResult.Success<AllSubmissionResponse> -> {
                // A null or nonzero offset skips the update, so loading the page at offset 40, for
                // example, keeps the filters taken from offset 0.
                if(request.offset != null && request.offset == 0){
                    submissionsLiveData.value = response.data.allowedFilters
                }
                // Only the submissions go back to the caller, and the filter data in this response
                // is not returned.
                ApiResult.Success(response.data.submissions)
            }
            is ApiResult.Failure -> {
                ApiResult.Failure(response.responseCode, response.errorMessage)
            }
        }

    }
}
