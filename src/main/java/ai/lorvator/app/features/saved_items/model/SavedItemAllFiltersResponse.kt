/*
 * Moshi wrapper that reads the filter option lists from the saved_item_filters key of a response.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedItemAllFiltersResponse(
    @Json(name = "saved_item_filters")
    val savedItemFilters: SavedItemAllFilters
)
