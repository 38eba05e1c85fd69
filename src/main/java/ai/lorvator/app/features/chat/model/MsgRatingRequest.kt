/*
 * Moshi-serialized request body pairing a bot_uuid and an sk with a MsgRating.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgRatingRequest(
    val bot_uuid: String,
    val sk: String,
    val rating: MsgRating
)
