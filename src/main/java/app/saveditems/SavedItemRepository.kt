/*
 * Exposes saved items and saved posts as Paging 3 flows, and wraps four saved-item endpoints as
 * UiState results. Saved items come from SavedItemsRepository through SavedItemsPagingSource, and
 * saved posts come from SavedPostStore through SavedPostPagingSource. Each suspend method sends
 * one request through NetworkManager.callApi, passing the endpoint path both into the API call and
 * as its own argument. It then maps ApiResult.Success to UiState.Success, and any other result to
 * UiState.Failure with the response code and no message. The API instance is taken once at
 * construction and shared by every call.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.SaveItemRequest
import ai.lorvator.app.features.saved_items.model.SavedItemFiltersQuery
import ai.lorvator.app.features.saved_items.model.SavedItemMessageEntity
import ai.lorvator.app.features.saved_items.model.SavedPost
import ai.lorvator.app.features.saved_items.model.UnSaveRequest
import ai.lorvator.app.features.saved_items.model.UndoUnSaveRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.flow.Flow

class SavedItemRepository(
    private val savedItemStoreRepo: SavedItemsRepository,
    apiClientGateway: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val savedPostStoreRepo: SavedPostStore
) {
    private val api = apiClientGateway.getFileApi()

    companion object

    /**
     * The factory lambda reads the captured query each time Paging invalidates and builds a new
     * source, so refreshes reuse the same filters. A different query needs a new call and a new
     * flow.
     */
    fun pagedSavedItems(savedItemFiltersQuery: SavedItemFiltersQuery): Flow<PagingData<SavedItemMessageEntity>> {
        // With pageSize 20 and prefetchDistance 6, the next page is requested once the user is
        // within 6 items of the end of the loaded list, for example at item 14 of the first 20.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 6,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                SavedItemsPagingSource(
                    repository = savedItemStoreRepo,
                    sortOrder = savedItemFiltersQuery.sortKey,
                    filters = savedItemFiltersQuery.savedItemFilters,
                    searchQuery = savedItemFiltersQuery.deleteTimeStamp
                )
            }
        ).flow
    }

    fun pagedSavedPosts(): Flow<PagingData<SavedPost>> {
        // The sizes of 25 keep loadSize equal to the fixed step of 25 that SavedPostPagingSource
        // uses for its offset keys. Changing them alone would make pages overlap or skip posts.
        return Pager(
            config = PagingConfig(
                pageSize = 25,
                prefetchDistance = 12,
                enablePlaceholders = false,
                initialLoadSize = 25
            ),
            pagingSourceFactory = {
                SavedPostPagingSource(
                    savedPostStoreRepo = savedPostStoreRepo
                )
            }
        ).flow
    }

    suspend fun fetchSavedItemFilters() : UiState<*> {
        val endPoint = "/api/bot/get-saved-item-filters"
        val apiResult = networkManager.callApi({ api.getSavedItemFilters(endPoint) }, endPoint)
        // Smart-casting to Success gives typed access to data. Every other ApiResult falls to the
        // else branch.
        return if (apiResult is ApiResult.Success) {
            UiState.Success(apiResult.data.savedItemFilters)
        } else {
            UiState.Failure(apiResult.responseCode, null)
        }
    }

    suspend fun saveItem(request: SaveItemRequest): UiState<*> {
        val endPoint = "/api/bot/save-item"
        val apiResult = networkManager.callApi({ api.saveItem(endPoint, request) }, endPoint)
        return if (apiResult is ApiResult.Success) {
            UiState.Success("Success")
        } else {
            UiState.Failure(apiResult.responseCode, null)
        }
    }

    suspend fun unsaveItems(toList: ArrayList<String>): UiState<*> {
        val request = UnSaveRequest(toList)
        val endPoint = "/api/bot/unsave-item"
        val apiResult = networkManager.callApi({ api.unsaveItem(endPoint, request) }, endPoint)
        return if (apiResult is ApiResult.Success) {
            // Success carries the ids that were sent, for example ["a","b"], where saveItem and
            // undoUnsaveItems return the fixed string "Success".
            UiState.Success(toList)
        } else {
            UiState.Failure(apiResult.responseCode, null)
        }
    }

    suspend fun undoUnsaveItems(ids: ArrayList<String>): UiState<*> {
        val request = UndoUnSaveRequest(ids)
        val endPoint = "/api/bot/undo-unsave-item"
        val apiResult = networkManager.callApi({ api.undoUnsaveItem(endPoint, request) }, endPoint)
        return if (apiResult is ApiResult.Success) {
            UiState.Success("Success")
        } else {
            UiState.Failure(apiResult.responseCode, null)
        }
    }
}
