/*
 * Moshi response with a generated adapter; android may be null, and the JSON key shortened_path
 * fills shortenedPath.
 */
package ai.lorvator.app.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDynamicLinkByCodeResponse(
    val id: String,
    val name: String,
    val url: String,
    @field:Json(name = "shortened_path") val shortenedPath: String,
    val android: AndroidShareInfo?
)
