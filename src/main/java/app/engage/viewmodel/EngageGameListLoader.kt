/*
 * Supplies Paging with one category's games for an age range, keyed by item offset. Each load
 * fetches from the repository and maps success to a Page with neighbour keys, and a failure or
 * exception to LoadResult.Error.
 */
package app.engage.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import ai.lorvator.app.features.engage.model.AgeRange
import ai.lorvator.app.features.engage.model.EngageCategoryGameInfo
import ai.lorvator.app.model.ApiResult

import timber.log.Timber

class EngageGameListLoader(
    private val engageRepo: EngageRepository,
    private val category: String,
    private val ageRange: AgeRange
) : PagingSource<Int, EngageCategoryGameInfo>() {

    /**
     * This is the key for the first load. Nothing here reassigns it, so it stays zero.
     */
    private var pageOffset = 0

    /**
     * Returning null makes a refresh restart from pageOffset instead of near the visible position.
     */
    override fun getRefreshKey(state: PagingState<Int, EngageCategoryGameInfo>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EngageCategoryGameInfo> {
        val pageNumber = params.key ?: pageOffset
        return try {
            val apiResponse = engageRepo.getGameList(pageNumber, params.loadSize, category, ageRange)
            when (apiResponse) {
                is ApiResult.Success -> {
                    val loadResultPage = apiResponse.data.gameList
                    // Keys are item offsets that move by the number of items fetched
                    val nextKey = if (loadResultPage.size < 10) {
                        null
                    } else {
                        pageNumber + loadResultPage.size
                    }
                    // Only the first page lacks a previous key. Key 30 steps back to 20.
                    val previousKey = if (pageNumber == pageOffset) {
                        null
                    } else {
                        pageNumber - 10
                    }
                    LoadResult.Page(
                        data = loadResultPage,
                        prevKey = previousKey,
                        nextKey = nextKey
                    )
                }
                is ApiResult.Failure -> {
                    LoadResult.Error(Exception(apiResponse.errorMessage))
                }
            }
        } catch (t: Exception) {
            Timber.d(t)
            LoadResult.Error(t)
        }
    }

}
