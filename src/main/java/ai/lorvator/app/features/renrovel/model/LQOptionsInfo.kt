/*
 * Moshi-mapped option with an ID and text; property names match JSON keys.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQOptionsInfo(
    val option_uuid: String,
    val option_text: String
)
