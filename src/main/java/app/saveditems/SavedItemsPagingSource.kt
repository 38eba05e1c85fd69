/*
 * Loads saved items for Paging 3 as offset-keyed pages, passing the sort order, filters, search
 * query and requested load size to the repository on each load. Keys are item offsets that move in
 * fixed steps of 20, and a failed result or a thrown exception becomes LoadResult.Error.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.GetSavedItemsRequest
import ai.lorvator.app.features.saved_items.model.SavedItemFilters
import ai.lorvator.app.features.saved_items.model.SavedItemMessageEntity
import ai.lorvator.app.model.ApiResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import timber.log.Timber
class SavedItemsPagingSource(
    private val repository: SavedItemsRepository,
    private val sortOrder: String,
    private val filters: SavedItemFilters?,
    private val searchQuery: String?
) :
    PagingSource<Int, SavedItemMessageEntity>() {
    private val initialPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SavedItemMessageEntity> {
        val next = params.key
        Timber.d("PagingSource:load -> key : $next, loadSize : ${params.loadSize}")
        return try {
            // A null key means the first load, which starts at offset 0.
            val offset = next ?: initialPage
            val result = repository.fetchSavedItems(
                GetSavedItemsRequest(
                    filters = filters,
                    sort = sortOrder,
                    limit = params.loadSize,
                    offset = offset,
                    deletionTimeStamp = searchQuery
                )
            )

            when (result) {
                is ApiResult.Failure -> LoadResult.Error(Exception(result.errorMessage))
                is ApiResult.Success -> {
                    val list = result.data
                    // A page with fewer than 20 items ends paging; otherwise the next key is the
                    // current key plus 20, or 20 after the first load, so key 20 returning 20
                    // items gives 40.
                    val nextKey = if (list.size < 20) null else next?.plus(20) ?: 20
                    // Only the page at offset 0 has no previous key; offset 40 gives 20.
                    val prevKey = if (offset == initialPage) null else offset.minus(20)
                    LoadResult.Page(
                        data = list,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SavedItemMessageEntity>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recovers the anchor page's own offset from either neighbour key: prevKey 20 or
            // nextKey 60 both give 40.
            anchorPage?.prevKey?.plus(20) ?: anchorPage?.nextKey?.minus(20)
        }
    }
}
