/*
 * Holds source, medium and campaign strings, with a generated Moshi adapter.
 */
package ai.lorvator.app.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UTMDetails(
    val source: String,
    val medium: String,
    val campaign: String
)
