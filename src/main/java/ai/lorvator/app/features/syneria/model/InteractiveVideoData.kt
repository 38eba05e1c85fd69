/*
 * Moshi-parsed wrapper around a single interactive video url string.
 */
package ai.lorvator.app.features.syneria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InteractiveVideoData(val url: String)
