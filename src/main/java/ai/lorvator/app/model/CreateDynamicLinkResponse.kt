/*
 * Moshi reads the JSON key shortened_path into shortenedPath; a missing id or path fails parsing
 * because neither field is nullable.
 */
package ai.lorvator.app.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDynamicLinkResponse(
    val id: String,
    @Json(name = "shortened_path")
    val shortenedPath: String

)
