/*
 * Holder for one nullable URL, read from and written to JSON by a Moshi-generated adapter.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YoutubeVideoData(val url: String?)
