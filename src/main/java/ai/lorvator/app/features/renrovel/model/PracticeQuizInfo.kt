/*
 * Moshi-adapted pairing of a quiz UUID with one practice attempt ID.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeQuizInfo(
    val quiz_uuid:String,
    val attempt_id:String
)
