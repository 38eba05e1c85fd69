/*
 * Video source given as protocol and URL strings, both required when Moshi decodes it.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQVideoInfo(
    val protocol: String,
    val url: String
)
