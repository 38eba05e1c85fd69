/*
 * Checks that adding a product from the product list reaches the backend's cart. The test takes
 * the bread product from the catalogue, opens the list through the search action, and calls the
 * list's add-to-cart action with it. It then reads the cart back from the backend until an entry
 * appears.
 */
package app.catalogue.filter

import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Product list (ProductListFragment), opened by the catalogue's search: "add" on a product without customization puts it into the user's cart at the backend. */
@RunWith(AndroidJUnit4::class)
class ProductListFragmentTest : WithBackend() {
    private val session by lazy { ChatTestSupport.login(backend) }

    @Test
    fun addingAProductPutsItIntoTheCart() {
        val catalogue = CatalogueScreens.open(backend, session)
        // The product is taken from the catalogue before the search opens; first throws if no
        // product with that id is listed.
        val bread = CatalogueScreens.products(catalogue).first { it.id == "prod-bread" }
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.tap(catalogue, "Search") })
        val list = CatalogueScreens.shown<ProductListFragment>(catalogue)

        ProductListFragment.getAddToCartAction(list).invoke(bread)

        // A local function, so that each try of the wait below posts get-cart again and reads the
        // cart as it is now.
        fun cart() = ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).getJSONArray("cart")
        assertTrue(ChatTestSupport.idleUntil { cart().length() > 0 })
        // Only the first entry is checked: one add must give prod-bread with quantity 1.
        assertEquals("prod-bread", cart().getJSONObject(0).getString("product_id"))
        assertEquals(1, cart().getJSONObject(0).getInt("quantity"))
    }
}
