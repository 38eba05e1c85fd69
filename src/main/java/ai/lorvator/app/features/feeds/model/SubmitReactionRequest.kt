/*
 * JSON body naming a post and the reaction the user picked for it.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitReactionRequest(
        val post_uuid: String,
        val user_reaction: String
)
