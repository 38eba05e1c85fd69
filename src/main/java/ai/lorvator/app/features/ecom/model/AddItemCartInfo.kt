/*
 * Moshi model pairing an item index with the CartInfo it refers to.
 */
package ai.lorvator.app.features.ecom.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddItemCartInfo(
        val cartItemIndex:Int,
        val cartInfo: CartInfo
)
