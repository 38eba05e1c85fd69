/*
 * Carries the same fields as UpcomingQuizInfo plus user_attempt_status, a plain string, all mapped
 * under their snake_case keys.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpcomingQuizInfoHomePage(
    val quiz_uuid: String,
    val start_time: String,
    val end_time: String,
    val user_attempt_status: String,
)
