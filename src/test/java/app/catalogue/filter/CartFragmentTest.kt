/*
 * Seeds two bread rows that differ only in their slice customization (whole ×1, sliced ×2). It
 * opens the product list from the catalogue's Search, then calls ProductItemRenderer's private
 * static onRemove for bread by reflection. With more than one row, a sheet listing the rows
 * appears instead of an immediate removal. Clicking the second row must reduce only that row at
 * the backend.
 */
package app.catalogue.filter

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.ecom.model.ProductInfo
import android.widget.LinearLayout
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Taking a product out of the cart from the product list (its minus) when the cart holds it twice, with different
 * customizations: the choice sheet (CartFragment) lists both rows, and the chosen row loses one at the backend.
 */
@RunWith(AndroidJUnit4::class)
class CartFragmentTest : WithBackend() {
    @Test
    fun theChosenRowLosesOne() {
        val session = ChatTestSupport.login(backend)
        ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[
            {"product_id":"prod-bread","catalog_id":"catalog-main","quantity":1,"customizations":[{"id":"slice","value":["whole"]}]},
            {"product_id":"prod-bread","catalog_id":"catalog-main","quantity":2,"customizations":[{"id":"slice","value":["sliced"]}]}]}""", session)
        val catalogue = CatalogueScreens.open(backend, session)
        val bread = CatalogueScreens.products(catalogue).first { it.id == "prod-bread" }
        // tap fails until the Search node is composed and clickable, so it is retried while
        // idling.
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.tap(catalogue, "Search") })
        val list = CatalogueScreens.shown<ProductListFragment>(catalogue)

        // the product row's minus (ProductItemRenderer's remove action)
        ProductItemRenderer::class.java.getDeclaredMethod("onRemove", ProductListFragment::class.java, ProductInfo::class.java)
            .apply { isAccessible = true }.invoke(null, list, bread)
        // The row choice sheet is a child of the product list, and only counts once its view
        // exists.
        assertTrue(ChatTestSupport.idleUntil { list.childFragmentManager.fragments.any { it is CartFragment && it.view != null } })
        // The sheet's root is a LinearLayout with one child per cart row, in cart order.
        val rows = list.childFragmentManager.fragments.filterIsInstance<CartFragment>().single().requireView() as LinearLayout
        assertEquals(2, rows.childCount)

        // The second row is the sliced one, with quantity 2.
        rows.getChildAt(1).performClick()
        fun cart(): List<Int> {
            val items = ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).getJSONArray("cart")
            return (0 until items.length()).map { items.getJSONObject(it).getInt("quantity") }
        }
        // Worked result: whole stays at 1 and sliced drops from 2 to 1, giving [1, 1].
        assertTrue(ChatTestSupport.idleUntil { cart() == listOf(1, 1) })
        val kept = ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).getJSONArray("cart")
        // The second row still carries "sliced", so the chosen row was lowered in place, not
        // removed and replaced.
        assertEquals("sliced", kept.getJSONObject(1).getJSONArray("customizations").getJSONObject(0).getJSONArray("value").getString(0))
    }
}
