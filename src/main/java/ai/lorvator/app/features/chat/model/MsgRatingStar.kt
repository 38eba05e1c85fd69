/*
 * Moshi-serialized wrapper holding a single integer value for a star rating.
 */
package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MsgRatingStar(
    val value:Int
)
