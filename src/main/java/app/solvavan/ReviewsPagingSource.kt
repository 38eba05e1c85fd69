/*
 * Loads a bot's user reviews page by page for Jetpack Paging, where each key is a list offset that
 * moves in steps of 10. Each load asks SolvaVanStore for one slice and turns its ApiResult, or any
 * exception thrown, into a Paging LoadResult.
 */
package app.solvavan

import androidx.paging.PagingSource
import androidx.paging.PagingState
import timber.log.Timber
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity as BotReview

class ReviewsPagingSource(private val solvaVanStoreRepo: SolvaVanStore,
                          private val botId: String,
                          private val query: String) : PagingSource<Int, BotReview>() {
    /**
     * The first load starts at offset 0, and only that page reports no previous key.
     */
    private val initialKey = 0
    override fun getRefreshKey(state: PagingState<Int, BotReview>): Int? {
        // Rebuilds the anchor page's own offset from either neighbour key. For example, a page at
        // offset 20 has prevKey 10, so 10 + 10 = 20. The first page has a null prevKey, so its
        // nextKey 10 - 10 = 0 is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(10)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(10)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BotReview> {
        Timber.d("PagingSource:load -> key : ${params.key}, loadSize : ${params.loadSize}")
        val key = params.key ?: initialKey
        return try {
            val response = solvaVanStoreRepo.fetchUserReviewList(key, params.loadSize, query, botId)
            when (response) {
                is ApiResult.Success -> {
                    LoadResult.Page(
                        data = response.data,
                        prevKey = if (key == initialKey) null else key.minus(10),
                        nextKey = if (response.data.size < 10) null else key.plus(10)
                    )
                }
                is ApiResult.Failure -> {
                    // Only the server's error message is kept in the Paging error, not the
                    // response code.
                    LoadResult.Error(
                        Exception(response.errorMessage)
                    )
                }
            }
        }
        catch (e: Exception) {
            Timber.d(e)
            LoadResult.Error(e)
        }
    }
}
