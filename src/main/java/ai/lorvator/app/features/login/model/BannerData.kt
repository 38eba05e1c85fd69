/*
 * Moshi-serialisable pair of banner theme data, one for dark mode and one for light.
 */
package ai.lorvator.app.features.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerData(
    val dark: BannerThemeData,
    val light: BannerThemeData
)
