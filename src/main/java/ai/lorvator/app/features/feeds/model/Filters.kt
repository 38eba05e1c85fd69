/*
 * Single-field type filter, with a Moshi adapter generated for JSON.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Filters(
    val type: String
)
