/*
 * Moshi model with only a bot id, read from the JSON key bot_uuid.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AsyncCartUpdateMessage(
        @Json(name = "bot_uuid") val botId:String
)
