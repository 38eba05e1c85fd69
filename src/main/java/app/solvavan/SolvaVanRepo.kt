/*
 * Serves the review screens by calling the review API through NetworkManager.callApi and mapping
 * each result to UiState. Each single call passes the same path twice: once to the API method and
 * once to callApi. Any result other than ApiResult.Success becomes UiState.Failure, which keeps
 * only the response code. Paged review lists are not fetched here: they are built by a Pager whose
 * source reads through SolvaVanStore.
 */
package app.solvavan

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ai.lorvator.app.features.bot_reviews.model.GetUserBotReviewRequest
import ai.lorvator.app.features.bot_reviews.model.SubmitBotReviewRequest
import ai.lorvator.app.features.bot_reviews.model.VoteReviewRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import app.api.BotReviewApi
import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity as BotReview
import app.network.ApiServiceProvider
import app.network.NetworkManager

class SolvaVanRepo(
    apiClientGateway: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val solvaVanStoreRepo: SolvaVanStore
) {
    /**
     * The review calls go through the API that the provider returns from getSocialApi, fetched
     * once when this class is built.
     */
    private val apiService: BotReviewApi = apiClientGateway.getSocialApi()
    companion object {
        const val PAGE_SIZE = 8
    }

    /**
     * On success the UiState wraps the review entity that the server returns for this bot.
     */
    suspend fun getReview(botId: String): UiState<BotReview> {
        return networkManager.callApi({
            apiService.getUserBotReviewDetails(
                "api/bot/get-review",
                GetUserBotReviewRequest(botId)
            )
        }, "api/bot/get-review").let {
            when(it){
                is ApiResult.Success -> {
                    UiState.Success(it.data)
                }
                else -> {
                    UiState.Failure(responseCode = it.responseCode, null)
                }
            }
        }
    }

    /**
     * The success value is the review text from the request, not anything read from the response.
     */
    suspend fun submitReview(submitBotReviewRequest: SubmitBotReviewRequest): UiState<String> {
        return networkManager.callApi({
            apiService.submitBotReview(
                "api/bot/submit-review",
                submitBotReviewRequest
            )
        }, "api/bot/submit-review").let {
            when(it){
                is ApiResult.Success -> {
                    UiState.Success(submitBotReviewRequest.review)
                }
                else -> {
                    UiState.Failure(responseCode = it.responseCode, null)
                }
            }
        }
    }

    /**
     * Success carries only a fixed marker string, so callers learn that the vote went through but
     * get no updated counts.
     */
    suspend fun voteReview(voteReviewRequest: VoteReviewRequest): UiState<String> {
        return networkManager.callApi({
            apiService.voteReview(
                "api/bot/vote-review",
                voteReviewRequest
            )
        }, "api/bot/vote-review").let {
            when(it){
                is ApiResult.Success -> {
                    UiState.Success("Success")
                }
                else -> {
                    UiState.Failure(responseCode = it.responseCode, null)
                }
            }
        }
    }

    /**
     * Sends the bot id, wrapped in the same request type used for reading a review, to the delete
     * path. Success returns a fixed marker string.
     */
    suspend fun deleteReview(botId: String): UiState<String> {
        return networkManager.callApi({
            apiService.getUserBotReview(
                "api/bot/delete-review",
                GetUserBotReviewRequest(botId)
            )
        }, "api/bot/delete-review").let {
            when(it){
                is ApiResult.Success -> {
                    UiState.Success("Success")
                }
                else -> {
                    UiState.Failure(responseCode = it.responseCode, null)
                }
            }
        }
    }

    /**
     * The Pager calls the factory again on each invalidation, so every refresh gets a new
     * ReviewsPagingSource with the same bot and sort key. Page and initial sizes of 10 match the
     * fixed step of 10 that the source uses for its keys. The result is a cold Flow of PagingData.
     */
    fun getReviewPages(botId: String, sortKey: String) = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 3,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            ReviewsPagingSource(
                solvaVanStoreRepo = solvaVanStoreRepo,
                query = sortKey,
                botId = botId
            )
        }
    ).flow
}
