/*
 * Moshi-serialized request body naming one post by its post_uuid.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSingleFeedRequest(
    val post_uuid: String
)
