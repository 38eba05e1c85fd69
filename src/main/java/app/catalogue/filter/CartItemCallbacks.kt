package app.catalogue.filter

import ai.lorvator.app.features.ecom.model.CartInfo

/**
 * Clicks on a cart row: change its customization, add one more of it, or update (reduce) the
 * item at the given position.
 */
interface CartItemCallbacks {
    fun onCustomize(position: Int, cartInfo: CartInfo)

    fun onAddToCart(position: Int, cartInfo: CartInfo)

    fun onCartItemUpdated(position: Int)
}
