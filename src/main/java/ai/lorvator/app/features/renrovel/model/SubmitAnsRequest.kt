/*
 * Bundles the quiz, question and chosen-option UUIDs, a Long duration and a type for one answer;
 * attempt_id defaults to null.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitAnsRequest(
    val quiz_uuid: String,
    val question_uuid: String,
    val duration: Long,
    val user_answer_option_uuid: String,
    val type: String,
    val attempt_id: String? = null,
)
