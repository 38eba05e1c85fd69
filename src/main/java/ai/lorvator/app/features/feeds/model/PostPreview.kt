/*
 * Preview of a post's text, uuid and author, parsed from JSON by Moshi.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostPreview(
    val content: String,
    val post_uuid: String,
    val author: Author
)
