/*
 * Moshi-adapted pair of bot and catalog UUID strings; property names serve as JSON keys.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogRequest(
    val bot_uuid: String,
    val catalog_uuid: String
)
