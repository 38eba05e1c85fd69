/*
 * Loads saved posts page by page for Paging 3, using an integer offset as the key. Each load asks
 * SavedPostStore for loadSize posts starting at the key, then turns the ApiResult into a Page with
 * neighbour keys 25 apart, or into an Error.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.SavedPost
import ai.lorvator.app.model.ApiResult
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import timber.log.Timber
class SavedPostPagingSource(
    private val savedPostStoreRepo: SavedPostStore
) : PagingSource<Int, SavedPost>() {

    /**
     * The cursor is never reassigned, so it stays 0; only the page at offset 0 gets a null
     * prevKey.
     */
    private var cursor: Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SavedPost> {
        // The key is null on the initial load, so that load starts from the cursor.
        val key = params.key ?: cursor
        return try {
            val apiResult = savedPostStoreRepo.fetchSavedPosts(key, params.loadSize)
            // For example, key 50 returning 25 posts gives prevKey 25 and nextKey 75. Returning 10
            // posts gives nextKey null, which ends appending.
            when (apiResult) {
                is ApiResult.Failure -> LoadResult.Error(Exception(apiResult.errorMessage))
                is ApiResult.Success -> {
                    // Keys step by the page size of 25
                    LoadResult.Page(
                        apiResult.data.savedPosts,
                        prevKey = if (key == cursor) null else key - 25,
                        nextKey = if (apiResult.data.savedPosts.size < 25) null else key + 25
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions from the store are logged and reported as Error, so Paging shows a load
            // error instead of failing the collector.
            Timber.d(e)
            LoadResult.Error(e)
        }
    }

    /**
     * Returns the anchor page's own key, one step of 25 back from its neighbour page's key.
     */
    override fun getRefreshKey(state: PagingState<Int, SavedPost>): Int? {
        // A page with nextKey 75 refreshes at 50. A last page with nextKey null and prevKey 25
        // also gives 50. With no anchor the result is null, and the initial key is used.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(25)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(25)
        }
    }
}
