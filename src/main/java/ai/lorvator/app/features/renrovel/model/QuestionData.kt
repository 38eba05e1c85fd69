/*
 * Moshi-adapted question snapshot with its number, total count, remaining duration and
 * epoch-second start time.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionData(
    val questionInfo:QuestionInfo,
    val quesNo:Int,
    val totalQuestions:Int,
    val durationLeft:Long,
    val quesStartTimeInEpochSeconds:Long
)
