/*
 * Request body carrying a bot id, a sort value, a limit and an optional offset; botId travels as
 * bot_uuid.
 */
package ai.lorvator.app.features.bot_reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSolvaVanRequest(
    @Json(name = "bot_uuid")
    val botId: String,
    val sort: String,
    val limit: Int,
    val offset: Int?
)
