/*
 * Moshi-mapped payload naming a cart entry by index, with an optional product and customization
 * text.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveItemCartInfo(
    val cartItemIndex: Int,
    val product_details: ProductInfo? = null,
    var customization_text: String? = null
)
