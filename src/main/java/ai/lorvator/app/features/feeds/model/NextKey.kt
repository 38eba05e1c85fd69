/*
 * Pagination cursor holding separate, optional Key positions for posts and notifications.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextKey(
    val post: Key?,
    val notification: Key?
)
