/*
 * Response body whose user_review_list key holds a list of BotReviewEntity items.
 */
package ai.lorvator.app.features.bot_reviews.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolvaVanResponse(val user_review_list: List<BotReviewEntity>)
