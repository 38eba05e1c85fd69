/*
 * Holds the state of one customization session. Screens start it with addCustomizedItem or
 * updateCustomizedItem, may switch the product with setProduct and end it with reset. Every field
 * has a private setter, so these four methods are the only writers. Nothing is observable, so
 * readers see whatever the last call left.
 */
package viewmodel

import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.ProductInfo
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The product that the customization sheet works on, shared between the cart or catalogue screen
 * that opens the sheet and the sheet itself: the product, the cart row being edited (-1 for a new
 * item), that row's price and choices, the catalogue id (referenceId), the bot id (sourceId) and
 * the cart flow the result is written to.
 */
class CustomizeViewModel : ViewModel() {
    var productInfo: ProductInfo? = null
        private set
    /**
     * -1 marks a new item; any other value is the cart row passed to updateCustomizedItem.
     */
    var cartItemIndex: Int = -1
        private set
    /**
     * Null for a new item; only updateCustomizedItem sets it.
     */
    var cartItemPrice: Long? = null
        private set
    var selectedCustomizations: List<CartCustomization>? = null
        private set
    var referenceId: String? = null
        private set
    var sourceId: String? = null
        private set
    /**
     * Holds the very flow object the caller passed, so writing to it updates that caller's cart.
     */
    var cartState: MutableStateFlow<CartResponse?>? = null
        private set

    /** A new cart item: the sheet starts from the product's suggested choices. */
    fun addCustomizedItem(
        product: ProductInfo?,
        catalogId: String?,
        cartResponseFlow: MutableStateFlow<CartResponse?>,
        botId: String
    ) {
        productInfo = product
        // Index, price and choices are cleared so that nothing from an earlier edit carries into
        // the new item.
        cartItemIndex = -1
        cartItemPrice = null
        selectedCustomizations = null
        referenceId = catalogId
        sourceId = botId
        cartState = cartResponseFlow
    }

    /** Editing the cart row at position: the sheet starts from that row's choices and price. */
    fun updateCustomizedItem(
        position: Int,
        customizations: List<CartCustomization>?,
        product: ProductInfo?,
        price: Long,
        catalogId: String?,
        cartResponseFlow: MutableStateFlow<CartResponse?>,
        botId: String
    ) {
        productInfo = product
        cartItemIndex = position
        cartItemPrice = price
        selectedCustomizations = customizations
        referenceId = catalogId
        sourceId = botId
        cartState = cartResponseFlow
    }

    /**
     * The catalogue row's "customize" link (ProductListFragment.onCustomizeClicked): the sheet shows this product as a new
     * item; the catalogue, bot and cart it adds to stay those of the screen's last addCustomizedItem.
     */
    fun setProduct(product: ProductInfo?) {
        // referenceId, sourceId and cartState are left as they are, so calling this before any
        // addCustomizedItem leaves them null.
        productInfo = product
        cartItemIndex = -1
        cartItemPrice = null
        selectedCustomizations = null
    }

    /** Forgets the item when the sheet closes. */
    fun reset() {
        productInfo = null
        cartItemIndex = -1
        cartItemPrice = null
        selectedCustomizations = null
        referenceId = null
        sourceId = null
        cartState = null
    }
}
