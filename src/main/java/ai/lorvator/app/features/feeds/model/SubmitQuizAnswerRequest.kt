/*
 * JSON body naming a quiz post and the single option chosen for it.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitQuizAnswerRequest(
        val post_uuid: String,
        val option_uuid: String
)
