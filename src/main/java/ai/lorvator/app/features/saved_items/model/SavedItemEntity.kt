/*
 * Moshi model of one saved item as received, with the message kept as a raw JSONObject, bot fields
 * mapped from snake_case keys, and index allowed to be null.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class SavedItemEntity (
        val message: JSONObject,
        @Json(name = "bot_uuid") val botUuid: String,
        @Json(name = "saved_item_uuid") val savedItemUuid: String,
        @Json(name = "bot_name") val botName: String,
        @Json(name = "bot_icon") val botIcon: String,
        @Json(name = "index") val index: Int?,
)
