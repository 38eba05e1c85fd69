/*
 * Moshi model for one banner theme: per-language string lists plus otp, name and location strings.
 */
package ai.lorvator.app.features.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerThemeData(
    val en: List<String>,
    val gu: List<String>,
    val hi: List<String>,
    val mr: List<String>,
    val te: List<String>,
    val otp: String,
    val name: String,
    val location: String,
)
