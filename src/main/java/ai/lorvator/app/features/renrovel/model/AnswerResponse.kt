/*
 * Moshi-parsed answer payload carrying the identifier of the correct option.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerResponse(
  val correct_option_uuid: String
)
