/*
 * Pairs the result of a cart removal with optional removal choices, which default to null.
 */
package ai.lorvator.app.features.ecom.model

import app.customization.CustomizationResult

data class CartItemRemoveData(
        var removalOptions: List<RemoveItemCartInfo>?=null,
        val cartRemoveState: CustomizationResult
)
