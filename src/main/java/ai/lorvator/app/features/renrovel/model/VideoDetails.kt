/*
 * Describes a video by its URL, protocol and thumbnail, all non-null strings with no defaults.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoDetails(
    val url: String,
    val protocol: String,
    val thumbnail: String,
)
