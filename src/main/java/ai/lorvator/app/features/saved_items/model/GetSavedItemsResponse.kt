/*
 * Moshi-mapped response wrapping the list of saved item entities.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSavedItemsResponse(
    val saved_items: List<SavedItemEntity>
)
