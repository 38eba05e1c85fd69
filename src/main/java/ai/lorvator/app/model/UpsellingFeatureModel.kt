/*
 * Pairs display text with a deeplink string, with a generated Moshi adapter.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellingFeatureModel(
    val text: String,
    val deeplink: String
)
