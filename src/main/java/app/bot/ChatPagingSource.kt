/*
 * Feeds one bot's messages for one query to the Paging library, one page at a time, by asking
 * MessageRemoteMediator.loadPage for a page number and size. Pages start at key 0 and move to
 * lower numbers as the user pages back. The refresh key is worked out from the page closest to the
 * last-read position. Failed results and thrown exceptions both become LoadResult.Error.
 */
package app.bot

import ai.lorvator.app.model.ApiResult
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import ai.lorvator.app.features.messaging.model.Message
import timber.log.Timber
class ChatPagingSource(
    private val chatStoreRepository: MessageRemoteMediator,
    private val query: String,
    private val botId: String
) : PagingSource<Int, Message>() {

    /**
     * Used when Paging passes no key, as on the first load. The page with this key gets no next
     * key.
     */
    private var initialPage: Int = 0
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {

        Timber.d("PagingSource:load -> key : ${params.key}, loadSize : ${params.loadSize}")
        val page = params.key ?: initialPage
        return try {
            val response =
                chatStoreRepository.loadPage(page, params.loadSize, query, botId)
            when (response) {
                is ApiResult.Success -> {
                    LoadResult.Page(
                        data = response.data,
                        prevKey = if (response.data.isEmpty()) null else {
                            page - 1
                        },
                        // The initial page is the last one, so it has no next key
                        nextKey = if (page == initialPage) null else {
                            page + 1
                        }
                    )
                }
                is ApiResult.Failure -> LoadResult.Error(Exception(response.errorMessage))
            }

        } catch (exception: Exception) {
            // Exceptions thrown while loading are logged and returned as an error page, not
            // rethrown.
            Timber.e(exception)
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        Timber.d("PagingSource getRefreshKey -> anchorPosition : ${state.anchorPosition}")
        val refreshKey: Int? = state.anchorPosition?.let { anchorPosition ->
            // Get the page that was closest to the most recently accessed index.
            // Anchor position is the most recently accessed index.
            Timber.d("PagingSource:getRefreshKey -> prevKey : ${state.closestPageToPosition(anchorPosition)?.prevKey}")

            Timber.d("PagingSource:getRefreshKey -> nextKey : ${state.closestPageToPosition(anchorPosition)?.nextKey}")

            // This gives back the closest page's own key. Page -2 has nextKey -1, so the result is
            // -2. Page 0 has no nextKey, so its prevKey -1 plus 1 gives 0. A null anchor gives
            // null.
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        }
        Timber.d("PagingSource:getRefreshKey -> refreshKey : $refreshKey")
        return refreshKey
    }
}
