/*
 * Moshi-mapped bot entry whose ID, name and photo are all non-null.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQRecommendedBot(
    val bot_uuid: String,
    val name: String,
    val photo: String,
)
