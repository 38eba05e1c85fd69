/*
 * Creates a cart row through CartViewHolderFactory with callbacks that log each action as text,
 * binds a customized item of quantity 3, and checks every field and each action in turn. It then
 * rebinds the same holder to a plain item, so a recycled row must hide the customization line
 * again.
 */
package ai.lorvator.app.features.ecom.util

import ai.lorvator.app.R
import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.ImageInfo
import ai.lorvator.app.features.ecom.model.Price
import ai.lorvator.app.features.ecom.model.ProductInfo
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.cart.adapter.CartItemViewHolder
import app.catalogue.filter.CartItemCallbacks
import app.common.livedata.AmountFormatter
import app.ui.binding.CartItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A cart row as the server returns it, through the cart factory and item_cart: name, quantity, unit price, row total, actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewHolderFactoryTest {

    @Test
    fun cartRowShowsTotalsAndReportsItsActions() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val calls = mutableListOf<String>()
        val callbacks = object : CartItemCallbacks {
            override fun onCustomize(position: Int, cartInfo: CartInfo) { calls += "customize:${cartInfo.productId}" }
            override fun onAddToCart(position: Int, cartInfo: CartInfo) { calls += "add:${cartInfo.productId}" }
            override fun onCartItemUpdated(position: Int) { calls += "reduce" }
        }
        val factory = CartViewHolderFactory()
        val holder = factory.createViewHolder(CartViewTemplateType.CART.getIndex(), parent, false, callbacks) as CartItemViewHolder
        // Prices are plain integers given to AmountFormatter, so the checks compare against its
        // output instead of fixed text.
        val pizza = ProductInfo("p1", null, "Pizza", Price("INR", 25000), ImageInfo(), null, null, 5, null, null, null, "cat1")
        // Quantity 3 at unit price 25000, with one customization and the label Cheddar.
        val item = CartInfo("p1", "cat1", 3, listOf(CartCustomization("cheese", listOf("c1"))), pizza, "Cheddar", 25000)

        holder.bind(item)
        // Cast to CartItemBinding to reach the item_cart views; the views are used under the
        // binding's own names.
        val row = holder.binding as CartItemBinding
        assertEquals("Pizza", row.addressText.text.toString())
        assertEquals("3", row.websiteText.text.toString())
        // The unit price is shown as given, through the same formatter.
        assertEquals(AmountFormatter.formatPrice(25000, "INR"), row.phoneText.text.toString())
        // Row total is quantity times unit price: 3 × 25000 = 75000, formatted the same way.
        assertEquals(AmountFormatter.formatPrice(75000, "INR"), row.footerText.text.toString())
        assertEquals("Cheddar", row.productDesc.text.toString())
        assertEquals(View.VISIBLE, row.editCustomization.visibility)

        // avatar adds, icon reduces and editCustomization customizes; onCartItemUpdated gets only
        // a position, so it logs plain reduce.
        row.avatar.performClick(); row.icon.performClick(); row.editCustomization.performClick()
        assertEquals(listOf("add:p1", "reduce", "customize:p1"), calls)

        // A recycled row bound to a plain item hides the customization line and its action.
        holder.bind(CartInfo("p2", "cat1", 1, null, pizza.copy(id = "p2"), null, 25000))
        // Both the customization line and its action go GONE when the item has no customization.
        assertEquals(View.GONE, row.productDesc.visibility)
        assertEquals(View.GONE, row.editCustomization.visibility)
    }
}
