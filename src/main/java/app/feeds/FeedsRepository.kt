/*
 * Serves the feed screens by combining a paged post stream, one-shot server calls and local
 * storage of pending actions. Paging goes through FeedsPagingSource over the shared
 * FeedsPageLoader. Single-post, user-activity, save, poll, quiz and reaction calls each go through
 * networkManager.callApi with the same endpoint path given to the API method and as the second
 * argument. Their results are mapped to UiState or ApiResult. Sharing builds text from a Firebase
 * deep link and a content URI for a cached or freshly downloaded image, while the save*Data
 * methods write string-encoded actions to the DAO keyed by post id.
 */
package app.feeds

import ai.lorvator.app.R
import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.feeds.model.Filters
import ai.lorvator.app.features.feeds.model.GetSingleFeedRequest
import ai.lorvator.app.features.feeds.model.GetUserActivityRequest
import ai.lorvator.app.features.feeds.model.SavePostRequest
import ai.lorvator.app.features.feeds.model.SaveUnSavePostSuccessModel
import ai.lorvator.app.features.feeds.model.SubmitPollRequest
import ai.lorvator.app.features.feeds.model.SubmitQuizAnswerRequest
import ai.lorvator.app.features.feeds.model.SubmitReactionRequest
import ai.lorvator.app.features.feeds.model.UserActivityResponse
import ai.lorvator.app.features.feeds.model.UserQuizData
import ai.lorvator.app.features.feeds.model.UserReactionData
import ai.lorvator.app.features.feeds.model.UserVoteData
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.CGFileProvider
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.common.livedata.ContentRepository
import android.content.Context
import android.net.Uri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.api.FeedsApi
import app.feeds.FeedsPageLoader
import feeds.FeedsDao
import app.repository.FirebaseRepository
import timber.log.Timber
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The API service and DAO are taken from the gateway and database once at construction, so those
 * two constructor parameters are not kept as fields.
 */
class FeedsRepository(
    private val appContext: Context,
    apiClientGateway: ApiServiceProvider,
    database: AppDatabase,
    private val networkManager: NetworkManager,
    private val feedsStore: FeedsPageLoader,
    private val firebaseRepo: FirebaseRepository,
    private val fileDownloader: ContentRepository
) {

    private val apiService: FeedsApi = apiClientGateway.getNotificationApi()

    private val dao: FeedsDao = database.feedsDao()

    companion object

    /**
     * Pages hold 20 items and the first load is also 20; the next page is requested once the user
     * is within 6 items of the end, and with placeholders disabled the list only ever holds loaded
     * items.
     */
    fun pagedPosts(query: String): Flow<PagingData<Any>> {
        // The factory lambda runs again for each new generation, such as after a refresh, so each
        // one gets a fresh source for the same query.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 6,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = { createPagingSource(query) }
        ).flow
    }

    /**
     * Paging requires a new PagingSource per generation because an invalidated source cannot load
     * again, so no instance is cached here.
     */
    private fun createPagingSource(query: String) : FeedsPagingSource {
        return FeedsPagingSource(feedsStore, query)
    }

    suspend fun getPost(postId: String): UiState<Any> {
        val result = networkManager.callApi({
            apiService.getSingleFeed(
                "/api/feed/get-post",
                GetSingleFeedRequest(postId)
            )
        }, "/api/feed/get-post")
        // Any non-success result becomes a Failure carrying only the response code; the server
        // error message is dropped.
        return when (result){
            is ApiResult.Success -> {
                UiState.Success(result.data)
            }

            else -> UiState.Failure(result.responseCode, null)
        }
    }

    suspend fun getUserActivity(
        userGlobalId: Int,
        type: Int,
        filters: Filters?
    ): ApiResult<UserActivityResponse> {
        val result = networkManager.callApi({
            apiService.getUserActivity("/api/feed/get-user-activity",
                GetUserActivityRequest(filters, type, userGlobalId))
        }, "/api/feed/get-user-activity")
        // The result is rewrapped into a new ApiResult, and unlike the UiState methods the error
        // message is kept.
        return when (result) {
            is ApiResult.Failure ->
                ApiResult.Failure(result.responseCode, result.errorMessage)

            is ApiResult.Success -> ApiResult.Success(result.data)
        }
    }

    /**
     * Runs on the IO dispatcher and returns share text plus an optional image URI. Any exception
     * is logged and turned into (null, null).
     */
    suspend fun prepareShareContent(
        imageUrl: String?,
        postId: String,
        title: String
    ): Pair<String?, Uri?> = withContext(Dispatchers.IO) {
        try {
            val deepLink = firebaseRepo.shareFeed(postId)
            val imageFile = imageUrl?.let {
                // The cache name depends only on the post id, e.g. post "42" maps to
                // post_42_0.jpg, so sharing the same post again reuses the earlier download.
                File(appContext.cacheDir, "post_${postId}_0.jpg")
            }
            // Branch order matters: an existing cached file is used first, a missing URL means no
            // image, and only otherwise is a download attempted.
            val uri = when {
                imageFile != null && imageFile.exists() -> {
                    // File already downloaded
                    CGFileProvider.getUriForFile(
                        appContext,
                        appContext.getString(R.string.authority),
                        imageFile
                    )
                }
                // imageFile is null exactly when imageUrl is null, so both checks pick out the
                // no-image case.
                imageUrl == null || imageFile == null -> {
                    // No image needed
                    null
                }
                else -> {
                    // Download image
                    val downloadResponse = fileDownloader
                        .fetchPage(imageUrl, imageFile.absolutePath)
                    // A successful download's data is read as the saved file path and wrapped in a
                    // content URI; a failed download still shares the text without an image.
                    if (downloadResponse is UiState.Success) {
                        CGFileProvider.getUriForFile(
                            appContext,
                            appContext.getString(R.string.authority),
                            File(downloadResponse.data as String)
                        )
                    } else null
                }
            }
            // Text is the title, a space, then the deep link, e.g. title "Hi" and link L give "Hi
            // L".
            return@withContext Pair("$title $deepLink", uri)

        } catch (e: Exception) {
            Timber.e(e)
        }

        // Only reached after a caught exception, since the success path returns early.
        Pair(null, null)
    }

    suspend fun setPostSaved(postId: String, save: Boolean): UiState<SaveUnSavePostSuccessModel> {
        // save true calls save-post, false calls unsave-post; the success model echoes the flag so
        // the caller knows which state now applies, and the response body is not read.
        val api = if (save) "/api/feed/save-post" else "/api/feed/unsave-post"
        val result = networkManager.callApi({
            apiService.savePost(api, SavePostRequest(postId))
        }, api)
        return when (result) {
            is ApiResult.Success -> UiState.Success(SaveUnSavePostSuccessModel("Success",save))
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * A success yields the constant "Success"; the response body is ignored.
     */
    suspend fun submitPoll(submitPollRequest: SubmitPollRequest): UiState<String> {
        val result = networkManager.callApi({
            apiService.submitPoll("/api/feed/poll-vote", submitPollRequest)
        }, "/api/feed/poll-vote")
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success("Success")
            }

            else -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * Same mapping as submitPoll: constant "Success" on success, response code only on failure.
     */
    suspend fun submitQuizAnswer(submitQuizAnswerRequest: SubmitQuizAnswerRequest): UiState<String> {
        val result = networkManager.callApi({
            apiService.submitQuizAnswer("/api/feed/answer-question", submitQuizAnswerRequest)
        }, "/api/feed/answer-question")
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success("Success")
            }

            else -> UiState.Failure(result.responseCode, null)
        }
    }

    suspend fun addReaction(submitReactionRequest: SubmitReactionRequest): UiState<String> {
        JSONObject()
            .put("user_reaction", submitReactionRequest.user_reaction)
        // The request object is sent unchanged to the add-reaction endpoint.
        val result = networkManager.callApi({
            apiService.submitReaction("/api/feed/add-reaction", submitReactionRequest)
        }, "/api/feed/add-reaction")
        return when (result) {
            is ApiResult.Success -> {
                UiState.Success("Success")
            }

            else -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * Stores the quiz data's toString form as a pending action of type "post" for this post id,
     * and always returns 0.
     */
    suspend fun saveQuizData(postId: String, submitQuizAnswerRequest: UserQuizData): Int {
        dao.savePendingAction(
            itemId = postId,
            itemType = "post",
            actionData = submitQuizAnswerRequest.toString()
        )
        return 0
    }

    /**
     * Same storage as saveQuizData, for reaction data; always returns 0.
     */
    suspend fun saveReactionData(postId: String, actionData: UserReactionData): Int {
        dao.savePendingAction(
            itemId = postId,
            itemType = "post",
            actionData = actionData.toString()
        )
        return 0
    }

    /**
     * Same storage as saveQuizData, for vote data; always returns 0.
     */
    suspend fun saveVoteData(postId: String, actionData: UserVoteData): Int {
        dao.savePendingAction(
            itemId = postId,
            itemType = "post",
            actionData = actionData.toString()
        )
        return 0
    }

    /**
     * Exposes the application context this repository was built with.
     */
    fun getContext(): Context {
        return appContext
    }

}
