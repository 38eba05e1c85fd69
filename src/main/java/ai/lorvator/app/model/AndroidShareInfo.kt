/*
 * Android share target read by Moshi from snake_case keys, with optional UTM details and an
 * optional fallback URL.
 */
package ai.lorvator.app.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidShareInfo(
    @field:Json(name = "package_name")
    val packageName: String,
    val utm: UTMDetails?,
    @field:Json(name = "fallback_url")
    val fallbackUrl: String?
)
