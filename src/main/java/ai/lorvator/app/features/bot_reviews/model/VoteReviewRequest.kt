/*
 * Request body pairing a review id, written as review_uuid, with an integer vote.
 */
package ai.lorvator.app.features.bot_reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteReviewRequest(
    @Json(name = "review_uuid")
    val reviewId: String,
    val vote: Int
)
