/*
 * Holds the last answered question's UUID and the correct option UUID; Moshi requires both.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQUserAnswerDetails(
    val last_answered_question_uuid: String,
    val correct_option_uuid: String
)
