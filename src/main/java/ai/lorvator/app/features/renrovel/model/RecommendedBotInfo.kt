/*
 * Moshi-adapted bot entry whose UUID, name and photo may all be null.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedBotInfo(
    val bot_uuid:String?,
    val name:String?,
    val photo:String?
)
