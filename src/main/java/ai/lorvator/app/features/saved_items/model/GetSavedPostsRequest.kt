/*
 * Limit and offset paging parameters for fetching saved posts.
 */
package ai.lorvator.app.features.saved_items.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSavedPostsRequest (
    val limit: Int,
    val offset: Int,
)
