/*
 * Cursor entry pairing an id with its created_at string.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Key(
    val id: String,
    val created_at: String
)
