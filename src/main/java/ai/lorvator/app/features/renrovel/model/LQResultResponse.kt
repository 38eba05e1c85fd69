/*
 * Quiz result decoded by a Moshi-generated adapter, with JSON keys matching the snake_case
 * property names.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQResultResponse(
    val correct_answer_count: Int?,
    val question_count: Int,
    val quiz_result_time: String?,
    val reminder_enabled: Boolean,
    val recommended_bot_list: List<RecommendedBotInfo>?
)
