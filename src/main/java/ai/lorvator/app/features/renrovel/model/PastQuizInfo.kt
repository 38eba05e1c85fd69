/*
 * Moshi-adapted past-quiz entry; start and end times stay raw strings, and user_position may be
 * null.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PastQuizInfo(
    val quiz_uuid:String,
    val result_declared:Boolean,
    val start_time:String,
    val end_time:String,
    val user_position:Int?
)
