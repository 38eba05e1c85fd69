/*
 * Loads pages of the combined feed through a local database, filling it from the feed API when
 * needed. When the query differs from the last one seen, the first network page is fetched and
 * stored, and the page is read back from the database. When the query is the same, the page comes
 * from the database alone if it is full. Otherwise the next network page is requested with a
 * cursor built from the last stored post and notification. lastQuery is the only state kept
 * between calls.
 */
package app.feeds

import ai.lorvator.app.database.AppDatabase
import feeds.FeedsDao
import ai.lorvator.app.features.feeds.model.FeedsResponse
import ai.lorvator.app.features.feeds.model.GetFeedsRequest
import ai.lorvator.app.features.feeds.model.Key
import ai.lorvator.app.features.feeds.model.NextKey
import ai.lorvator.app.model.ApiResult
import timber.log.Timber
import app.api.FeedsApi
import app.feeds.ui.FeedMapper
import org.json.JSONObject
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedsPageLoader(database: AppDatabase,
                      apiClient: ApiServiceProvider,
                      private val feedsConverters: FeedMapper,
                      private val networkManager: NetworkManager) {
    private val feedsApi: FeedsApi = apiClient.getNotificationApi()
    private val feedsDao: FeedsDao = database.feedsDao()
    /**
     * Starting at "-1" means the first call with any other query goes to the network.
     */
    private var lastQuery: String = "-1"

    /**
     * A null next_key asks the API for the first page of the feed.
     */
    private suspend fun requestFeedPage(next_key: NextKey?, pageSize: Int): ApiResult<Any?> {
        val result = networkManager.callApi(
                { feedsApi.getFeeds("/api/feed/get-feed", GetFeedsRequest(pageSize, next_key)) }, "/api/feed/get-feed")
        return when (result) {
            is ApiResult.Success -> {
                // Only the user_feed list is passed on, so callers cast data to List<JSONObject>.
                ApiResult.Success((result.data as FeedsResponse).user_feed)
            }
            is ApiResult.Failure -> {
                ApiResult.Failure(result.responseCode, result.errorMessage)
            }
        }
    }

    suspend fun loadPage(query: String, pageNumber: Int, pageSize: Int): ApiResult<Any?> {
        // lastQuery is updated before the request, so if this fetch fails, the next call with the
        // same query goes to the database branch.
        if (lastQuery != query) {
            lastQuery = query
            Timber.tag("fatal").d("fetchPage1 query = $query offset = $pageNumber, pageSize = $pageSize")
            when (val result = requestFeedPage(null, pageSize)) {
                is ApiResult.Success -> {
                    val feeds = withContext(Dispatchers.IO) {
                        // This unchecked cast holds only because requestFeedPage replaces the data
                        // with the user_feed list. The conversion runs on the IO dispatcher.
                        feedsConverters.toDbFeeds(result.data as List<JSONObject>)
                    }
                    feedsDao.insertFeeds(feeds)
                    // The result is read back from the database after the insert, so it follows
                    // the DAO's paging and ordering, not the network order.
                    return ApiResult.Success(feedsDao.getFeedsPage(pageNumber, pageSize))
                }
                is ApiResult.Failure -> {
                    return ApiResult.Failure(result.responseCode, result.errorMessage)
                }
            }
        } else {
            val dbItems = feedsDao.getFeedsPage(pageNumber, pageSize)
            Timber.tag("fatal").d("fetchPage2 query = $query offset = $pageNumber, pageSize = $pageSize, dbItems = ${dbItems.size}")
            // With pageSize 20, a database page of 20 rows is returned without a network call. A
            // page of 15 rows triggers a fetch for more.
            if (dbItems.size >= pageSize) {
                return ApiResult.Success(dbItems)
            } else {
                val last_post_key = feedsDao.getLastFeed("post")?.let { Key(it.uuid, it.timestamp) }
                val last_notification_key = feedsDao.getLastFeed("notification")?.let { Key(it.uuid, it.timestamp) }
                // If neither a post nor a notification is stored, the request is the same as a
                // first-page request. If only one kind is stored, the other key in NextKey stays
                // null.
                val next_key = if (last_post_key == null && last_notification_key == null) null
                else NextKey(last_post_key, last_notification_key)
                when (val result = requestFeedPage(next_key, pageSize)) {
                    is ApiResult.Success -> {
                        val feeds = withContext(Dispatchers.IO) {
                            feedsConverters.toDbFeeds(result.data as List<JSONObject>)
                        }
                        // The rows fetched here are stored with insertNotifications, while the
                        // first branch stores its rows with insertFeeds.
                        feedsDao.insertNotifications(feeds)
                        // The returned page can still hold fewer than pageSize rows if the network
                        // returned few or no new items.
                        return ApiResult.Success(feedsDao.getFeedsPage(pageNumber, pageSize))
                    }
                    is ApiResult.Failure -> {
                        return ApiResult.Failure(result.responseCode, result.errorMessage)
                    }
                }
            }
        }
    }
}
