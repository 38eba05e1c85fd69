package app.competition.repository

import ai.lorvator.app.features.competition_zone.model.AllSubmissionRequest
import ai.lorvator.app.features.competition_zone.model.CZEntryAppliedFilter
import ai.lorvator.app.features.competition_zone.model.CZEntryFilterRequest
import ai.lorvator.app.features.competition_zone.model.CZFilterGradeInfo
import ai.lorvator.app.features.competition_zone.model.CZFilterLocationInfo
import ai.lorvator.app.model.ApiResult
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import timber.log.Timber
class SubmissionPagingSource(
    private val pagingStoreRepo: SubmissionRepository,
    private val competitionUUID: String,
    private val filter: CZEntryAppliedFilter
) : PagingSource<Int, Any>() {

    private val initialKey = 0  // Starting page (offset 0)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key means the first load, which starts at offset 0.
        val page = params.key ?: initialKey  // Start at offset 0 for initial load
        val limit = params.loadSize  // The limit is based on the page size (usually set by Paging 3)

        Timber.d("PagingSource:load -> key : ${params.key}, loadSize : ${params.loadSize}")

        return try {
            var filterRequest: CZEntryFilterRequest? = null
            // A filter request is sent only when winners are toggled or at least one filter is
            // chosen; otherwise it stays null.
            if(filter.showWinners != null || filter.filters.isNotEmpty()){
                filterRequest = CZEntryFilterRequest().apply {
                    showWinners = filter.showWinners
                    filter.filters.forEach{
                        // When several filters share a type, the last one in the list wins, since
                        // each overwrites the same field.
                        when(it){
                            is CZFilterLocationInfo ->{
                                this.stateCode = it.code
                            }
                            is CZFilterGradeInfo ->{
                                this.grade = it.value
                            }
                        }
                    }
                }
            }
            // Make the API call using the offset (page) and limit
            val request = AllSubmissionRequest(competitionUUID,limit, page, filterRequest)

            when(val response = pagingStoreRepo.fetchSubmissions(request)) {
                is ApiResult.Success -> {
                    val photos = response.data

                    // Offsets advance by the number of items fetched
                    val nextKey = if (photos.size < 20) null else page + photos.size
                    // Any key other than 0 gets a previous key 20 lower, so offset 20 points back
                    // to 0.
                    val prevKey = if (page == initialKey) null else page - 20

                    LoadResult.Page(
                        data = photos,
                        prevKey = prevKey,  // Previous page key (null if it's the first page)
                        nextKey = nextKey   // Next page key (null when the last page was short)
                    )
                }
                is ApiResult.Failure -> {
                    // Keeps only the server message, so the response code is not visible to the
                    // pager.
                    LoadResult.Error(Exception(response.errorMessage))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Return the previous/next offset if available
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Refresh resumes from the closest page's own offset, taken from its previous key plus
            // 20 or else its next key minus its size; with no anchor position it returns null and
            // paging restarts at offset 0.
            anchorPage?.let { it.prevKey?.plus(20) ?: it.nextKey?.minus(it.data.size) }
        }
    }
}
