/*
 * Fetches one page of saved posts from the feed endpoint by offset and limit, and parses the raw
 * entries into SavedPost objects. Network errors pass through as a Failure with the same code and
 * message.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.GetSavedPostsRequest
import ai.lorvator.app.features.saved_items.model.SavedPost
import ai.lorvator.app.features.saved_items.model.SavedPostFeed
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
class SavedPostStore(
    apiClientGateway: ApiServiceProvider,
    private val networkManager: NetworkManager
) {
    private val api = apiClientGateway.getFileApi()
    suspend fun fetchSavedPosts(cursor: Int, loadSize: Int): ApiResult<SavedPostFeed> {
        // The cursor becomes the offset and loadSize becomes the limit. For example, cursor 25
        // with loadSize 25 asks for items 25 to 49.
        val savedPostsRequest = GetSavedPostsRequest(
            limit = loadSize,
            offset = cursor
        )
        val endPoint = "/api/feed/get-saved-posts"
        val apiResult = networkManager.callApi({ api.getSavedPosts(endPoint, savedPostsRequest) }, endPoint)
        return when (apiResult) {
            is ApiResult.Success -> {
                // JSON parsing runs on the IO dispatcher rather than on the caller's context.
                val savedPostFeed = withContext(Dispatchers.IO) {
                    // Entries that fail to parse are logged and dropped by mapNotNull. A page can
                    // therefore come back shorter than 25, which SavedPostPagingSource reads as
                    // the last page.
                    SavedPostFeed(ArrayList(apiResult.data.savedPosts.mapNotNull {
                        try {
                            JsonUtils.fromJsonObject(it, SavedPost::class.java)
                        } catch (e: Exception) {
                            Timber.d(e)
                            null
                        }
                    }))
                }
                ApiResult.Success(savedPostFeed)
            }
            is ApiResult.Failure -> ApiResult.Failure(apiResult.responseCode, apiResult.errorMessage)
        }
    }
}
