/*
 * JSON body naming a poll post, the chosen option ids as a set, and an optional custom response.
 */
package ai.lorvator.app.features.feeds.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitPollRequest(
        val post_uuid: String,
        val option_uuid_list: Set<String>,
        val custom_response: String? = null
)
