/*
 * Moshi-mapped quiz result where every field except totalQuestions is nullable.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQResultData(
    val score: Int?,
    val totalQuestions: Int,
    val quizResultTime: LQDateProcessedInfo?,
    val recommendedBotList: List<RecommendedBotInfo>?
)
