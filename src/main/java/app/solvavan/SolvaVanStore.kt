/*
 * Fetches one offset/limit slice of a bot's user review list for the paging source. The wrapped
 * response is unwrapped to its user_review_list, while a failure keeps its response code and
 * message.
 */
package app.solvavan

import ai.lorvator.app.features.bot_reviews.model.GetSolvaVanRequest
import ai.lorvator.app.model.ApiResult
import app.api.BotReviewApi
import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity as BotReview
import app.network.ApiServiceProvider
import app.network.NetworkManager

class SolvaVanStore(
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager
) {
 private val apiClient: BotReviewApi = apiClient.getSocialApi()

    /**
     * The page argument is sent as a raw offset, not a page number, and query is sent as the sort
     * field.
     */
    suspend fun fetchUserReviewList(page: Int, pageSize: Int, query: String, botId: String): ApiResult<List<BotReview>>{
        return networkManager.callApi({
            apiClient.getSolvaVan(
                "api/bot/get-user-review-list",
                GetSolvaVanRequest(
                    botId = botId,
                    sort = query,
                    limit = pageSize,
                    offset = page
                )
            )
        }, "api/bot/get-user-review-list").let { apiResult ->
            when (apiResult) {
                is ApiResult.Failure -> {
                    // A new Failure is built because the result's type changes from the wrapper
                    // response to a list of reviews.
                    ApiResult.Failure(
                        responseCode = apiResult.responseCode,
                        errorMessage = apiResult.errorMessage
                    )
                }
                is ApiResult.Success -> {
                    // Only the review list reaches the paging source, and any other fields of the
                    // response are dropped.
                    ApiResult.Success(apiResult.data.user_review_list)
                }
            }
        }
    }
}
