/*
 * Serves pages of user activity to the Paging library by item offset, fetching each page from
 * FeedsRepository with the optional filters given at construction. A successful response becomes a
 * Page whose items get a formatted display time, and a Failure or any thrown exception becomes an
 * Error. Offsets start at initialOffset and move by the requested loadSize in either direction.
 */
package app.feeds

import ai.lorvator.app.features.feeds.model.Filters
import ai.lorvator.app.features.feeds.model.UserActivity
import ai.lorvator.app.features.feeds.model.UserActivityResponse
import ai.lorvator.app.model.ApiResult
import timber.log.Timber
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.common.livedata.DateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityPagingSource(private val feedsRepo: FeedsRepository,
                           private val filters: Filters?) : PagingSource<Int, UserActivity>() {
    private var initialOffset = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserActivity> {
        // A null key, on the first load or after a refresh, starts from initialOffset, which is 0.
        val offset = params.key ?: initialOffset
        try {
            when (val result = feedsRepo.getUserActivity(offset, params.loadSize, filters)) {
                is ApiResult.Success<*> -> {
                    val response = result.data as UserActivityResponse
                    // Keys step by the requested loadSize; fewer items back than requested is taken
                    // as the last page.
                    val nextKey = if (response.user_activity.size < params.loadSize) null else offset + params.loadSize
                    // With loadSize 20, offset 10 gives prevKey 0 through the coercion, and offset
                    // 0 gives null, so no earlier page is requested.
                    val previousKey = if (offset == initialOffset) null else (offset - params.loadSize).coerceAtLeast(initialOffset)
                    val activity = mutableListOf<UserActivity>()
                    // Each item is changed in place to set createdDisplayTime before being
                    // collected into the page list.
                    withContext(Dispatchers.IO) {
                        response.user_activity.forEach {
                            it.createdDisplayTime = DateHelper.formatDateString(it.created_at, "hh:mm a, dd/MM/yy")
                            activity.add(it)
                        }
                    }
                    return LoadResult.Page(data = activity, prevKey = previousKey, nextKey = nextKey)
                }
                is ApiResult.Failure -> {
                    // The repository's error message is wrapped in an Exception so the Paging
                    // library can report it as a load error.
                    return LoadResult.Error(Exception(result.errorMessage))
                }
            }
        } catch (e: Exception) {
            // Exceptions from the repository call, the cast or the date formatting are logged and
            // returned as an Error instead of being thrown.
            Timber.e(e)
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, UserActivity>): Int? {
        // Returning null makes a refresh load again from initialOffset instead of near the
        // position last shown.
        return null
    }
}
