/*
 * Each callback gets the row's position; the first two also get that row's CartInfo, so a handler
 * does not have to look the row up again.
 */
package app.catalogue.filter

import ai.lorvator.app.features.ecom.model.CartInfo
import presenter.PresenterSource

/**
 * Clicks on a cart row: change its customization, add one more of it, or update (reduce) the
 * item at the given position. A PresenterSource, since TemplateAdapter hands it to the cart holders as one.
 */
interface CartItemCallbacks : PresenterSource {
    fun onCustomize(position: Int, cartInfo: CartInfo)

    fun onAddToCart(position: Int, cartInfo: CartInfo)

    fun onCartItemUpdated(position: Int)
}
