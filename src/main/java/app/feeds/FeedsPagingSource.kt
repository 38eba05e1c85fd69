package app.feeds

import ai.lorvator.app.features.feeds.model.DbFeed
import ai.lorvator.app.model.ApiResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * The feed's paging source, as FeedsRepository.createPagingSource builds it
 * (FeedsPagingSource(feedsStore, query)). Keys are page numbers from 0; each page comes from
 * FeedsPageLoader.loadPage (stored rows, fetched from the network when the query changes or they run out).
 */
class FeedsPagingSource(private val loader: FeedsPageLoader, private val query: String) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {
            when (val result = loader.loadPage(query, page, params.loadSize)) {
                is ApiResult.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = result.data as List<DbFeed>
                    LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
                }
                is ApiResult.Failure -> LoadResult.Error(Exception(result.errorMessage))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1) }
}
