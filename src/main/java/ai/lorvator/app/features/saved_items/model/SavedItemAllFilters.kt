/*
 * Moshi model holding two lists of filter options, one read from the bot_uuid key and one from
 * item_type.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedItemAllFilters(
        @Json(name = "bot_uuid") val botUUID: List<SavedItemFilterMap>,
        @Json(name = "item_type") val itemType: List<SavedItemFilterMap>,
)
