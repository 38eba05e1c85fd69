/*
 * Fetches saved items from the get-saved-items endpoint and keeps every fetched item in an
 * in-memory list for the current query key, so pages already seen are served from memory. A
 * request with a different query key clears the list before going to the network. Each successful
 * response is converted and appended in arrival order.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.GetSavedItemsRequest
import ai.lorvator.app.features.saved_items.model.SavedItemMessageEntity
import ai.lorvator.app.model.ApiResult
import app.chat2.MessageJsonConverter
import app.network.ApiServiceProvider
import app.network.NetworkManager

class SavedItemsRepository(
    apiClientGateway: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val converters: MessageJsonConverter,
) {
    private val apiService = apiClientGateway.fileApi
    private var currentQueryKey: String = ""
    private val cachedItems: ArrayList<SavedItemMessageEntity> = ArrayList()

    /**
     * Copies the cached items at indices offset through offset+limit-1 and skips those past the
     * end, so a page near the end may be short: offset 40 and limit 20 with 50 cached items gives
     * 10.
     */
    private fun getCachedPage(offset: Int, limit: Int): List<SavedItemMessageEntity> {
        val result = mutableListOf<SavedItemMessageEntity>()
        for (i in offset until offset + limit) {
            val item = cachedItems.getOrNull(i)
            item?.let { result.add(it) }
        }
        return result
    }

    suspend fun fetchSavedItems(request: GetSavedItemsRequest): ApiResult<List<SavedItemMessageEntity>> {
        val path = "/api/bot/get-saved-items"
        // A cache hit needs the same query key and an offset inside the cached range; the same key
        // with an offset at or past the end goes to the network and appends.
        if (request.offset < cachedItems.size && currentQueryKey == request.queryKey) {
            return ApiResult.Success(getCachedPage(request.offset, request.limit))
        } else if (currentQueryKey != request.queryKey) {
            currentQueryKey = request.queryKey
            cachedItems.clear()
        }

        val result = networkManager.callApi({
            apiService.getSavedItems(path, request)
        }, path)

        return when (result) {
            is ApiResult.Failure -> {
                ApiResult.Failure(result.responseCode, result.errorMessage)
            }

            is ApiResult.Success -> {
                val savedItemsData = result.data.saved_items
                val parsedItems = mutableListOf<SavedItemMessageEntity>()
                savedItemsData.forEach { item ->
                    val message = converters.convertOne(item.message)[0]
                    parsedItems.add(
                        SavedItemMessageEntity(
                            message = message,
                            botUuid = item.botUuid,
                            savedItemUuid = item.savedItemUuid,
                            botName = item.botName,
                            botIcon = item.botIcon,
                            index = item.index
                        )
                    )
                }
                // Cached indices are later served as offsets, so this relies on pages arriving in
                // offset order.
                cachedItems.addAll(parsedItems)
                ApiResult.Success(parsedItems)
            }
        }
    }
}
