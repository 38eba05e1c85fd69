/*
 * Binds one cart entry into a list row and forwards the row's taps to the adapter's cart
 * callbacks. create inflates the binding and builds the holder. bind casts the generic template
 * item to CartInfo and fills the row through bindCartItem. Each listener reads layoutPosition when
 * it fires, so the callback gets the row's current position rather than the one it had when bound.
 */
package app.cart.adapter

import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.catalogue.filter.CartItemCallbacks as CartActions
import app.common.livedata.AmountFormatter
import presenter.PresenterSource
import app.ui.binding.CartItemBinding
import app.viewholders.BaseViewHolder
import timber.log.Timber

class CartItemViewHolder(
    viewBinding: CartItemBinding,
    callback: PresenterSource?
) : BaseViewHolder<CartItemBinding, CartActions>(viewBinding, callback as CartActions?) {

    override fun bind(data: TemplateData) {
        val cart = data as CartInfo

        bindCartItem(cart)
    }

    fun bindCartItem(item: CartInfo) {
        Timber.tag("onlineCart").d("cart bind")
        with(binding) {
            productDesc.visibility = View.GONE
            editCustomization.visibility = View.GONE
            addressText.text = item.product_details?.name
            // Only the raw quantity is shown here. The line total below multiplies it by the unit
            // price.
            websiteText.text = item.quantity.toString()
            // Tapping the avatar reports this row's position and item through onAddToCart.
            avatar.setOnClickListener { item.onDeleteClick(it) }
            icon.setOnClickListener { onDetailsClick(it) }
            phoneText.text = AmountFormatter.formatPrice(
                item.priceWithCustomization,
                item.product_details?.price?.currency,
            )
            // A missing price counts as 0 in the total. For example, a price of 250 and a quantity
            // of 3 gives 750, formatted in the product's currency.
            footerText.text = AmountFormatter.formatPrice(
                (item.priceWithCustomization ?: 0)*item.quantity,
                item.product_details?.price?.currency,
            )

            // Rows are recycled, so both branches set visibility and the edit listener explicitly.
            // The else branch clears the listener so a reused row cannot fire the previous item's
            // customization handler.
            if (item.customizations != null) {
                productDesc.text = item.customization_text
                productDesc.visibility = View.VISIBLE
                editCustomization.visibility = View.VISIBLE
                editCustomization.setOnClickListener { item.onEditCustomizationClick(it) }

            } else {
                productDesc.visibility = View.GONE
                editCustomization.visibility = View.GONE
                editCustomization.setOnClickListener(null)
            }
        }
    }

    private fun CartInfo.onDeleteClick(view: View) {
        callback?.onAddToCart(layoutPosition, this)
    }

    private fun CartInfo.onEditCustomizationClick(view: View) {
        callback?.onCustomize(layoutPosition, this)
    }

    /**
     * Sends only the position to onCartItemUpdated, without the item.
     */
    private fun onDetailsClick(view: View) {
        callback?.onCartItemUpdated(layoutPosition)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            callback: PresenterSource?
        ): CartItemViewHolder {
            val binding = CartItemBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return CartItemViewHolder(binding, callback)
        }
    }
}
