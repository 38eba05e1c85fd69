/*
 * Paging request for saved items, with a key derived from sort, filters and deletion timestamp.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSavedItemsRequest(
    val filters: SavedItemFilters?,
    val sort: String,
    val limit: Int,
    val offset: Int,
    @Transient
    var deletionTimeStamp: String? = null
) {
    /**
     * For sort "recent" with no filters or timestamp this yields "recent_null_null".
     */
    val queryKey: String
        get() = "${sort}_${filters?.hash}_${deletionTimeStamp}"
}
