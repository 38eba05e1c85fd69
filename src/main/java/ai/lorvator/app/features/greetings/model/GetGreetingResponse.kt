/*
 * Moshi-parsed greeting reply: name and share_text may be null, url may not.
 */
package ai.lorvator.app.features.greetings.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGreetingResponse(
    val name: String?,
    val share_text: String?,
    val url: String
)
