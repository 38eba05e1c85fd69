/*
 * Moshi-serialized wrapper holding a single string value for a thumb rating.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgRatingThumb(
    val value: String
)
