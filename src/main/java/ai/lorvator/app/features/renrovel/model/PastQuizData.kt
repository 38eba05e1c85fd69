/*
 * Moshi-adapted record of a quiz UUID with result-viewed and winner-page-viewed flags.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastQuizData(
    val quizUUID:String,
    val isResultViewed:Boolean,
    val isWinnerPageViewed:Boolean
)
