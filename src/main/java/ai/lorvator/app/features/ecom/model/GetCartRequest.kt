/*
 * Moshi JSON model whose snake_case property names serve as JSON keys unchanged.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCartRequest(
    val bot_uuid: String,
    val include_product_details: Boolean
)
