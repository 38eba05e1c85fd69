/*
 * Response body whose only value, the session token, Moshi reads from the session_token key.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRGenerateTokenResponse(
    @Json(name = "session_token")
    val sessionToken: String
)
