/*
 * The Moshi-generated adapter serializes a name, a URL and Android share info, which may be null.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDynamicLinkRequest(
    val name: String,
    val url: String,
    val android: AndroidShareInfo?
)
