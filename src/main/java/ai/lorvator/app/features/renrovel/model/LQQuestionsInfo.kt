/*
 * Moshi-mapped question list; mutable last-attempt details default to null when absent.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQQuestionsInfo(
    val questions: List<QuestionInfo>,
    var user_last_attempt_details: LQUserAnswerDetails ?= null
)
