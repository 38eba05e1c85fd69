/*
 * Moshi-adapted request body carrying only a quiz UUID in snake_case.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizRequest(val quiz_uuid:String)
