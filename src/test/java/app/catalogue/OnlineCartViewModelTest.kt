/*
 * Checks OnlineCartViewModel's product search. searchFlow is given three products, and queries are
 * written into the flow that getCartFlow returns. The test waits for getItems to reflect each
 * query.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.ImageInfo
import ai.lorvator.app.features.ecom.model.Price
import ai.lorvator.app.features.ecom.model.ProductInfo
import app.cart.ShopBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Product list search: a query keeps the products whose name or filter values hold it (any case); a blank query empties the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnlineCartViewModelTest {

    private fun product(id: String, name: String, filters: Map<String, String>?) =
        ProductInfo(id, null, name, Price("INR", 100), ImageInfo(), null, null, 3, filters, null, null, "cat1")

    @Test
    fun searchMatchesNameAndFilterValues() {
        val shop = ShopBackend()
        val products = listOf(
            product("p1", "Garlic Bread", null),
            product("p2", "Brownie", mapOf("kind" to "Bread pudding")),
            product("p3", "Lemon Tart", mapOf("kind" to "Pastry"))
        )
        val viewModel = OnlineCartViewModel(shop.repository)
        viewModel.searchFlow(products)

        // "BREAD" matches p1 by name ("Garlic Bread") and p2 by its filter value ("Bread
        // pudding"), ignoring case; p3 matches neither.
        viewModel.getCartFlow().value = "BREAD"
        shop.await { viewModel.getItems().size == 2 }
        assertEquals(listOf("p1", "p2"), viewModel.getItems().map { it.id })
        assertEquals("BREAD", viewModel.searchQuery)

        // A query of only a space counts as blank, and the list empties rather than showing every
        // product.
        viewModel.getCartFlow().value = " "
        shop.await { viewModel.getItems().isEmpty() }
        assertEquals(0, viewModel.getItems().size)
        shop.server.shutdown()
    }
}
