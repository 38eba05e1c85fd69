/*
 * Moshi JSON model of a review, with snake_case keys mapped by @Json; every field is nullable, so
 * missing keys decode to null.
 */
package ai.lorvator.app.features.bot_reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotReviewEntity(
    @Json(name = "review_uuid") val reviewUUID: String?,
    val name: String?,
    val rating: Int?,
    val review: String?,
    @Json(name = "review_time")
    val reviewTime: String?,
    val upvotes: Long?,
    val downvotes: Long?,
    @Json(name = "user_vote")
    val userVote: Int?
)
