/*
 * Gives CatalogueViewModel one catalogue reply with a header, a radio filter and two products,
 * while the cart flow already holds two of p2. Once the state is Success, the view model must
 * expose the header and the filters section. For each product it must also expose the quantity
 * found in the cart: 0 for p1 and 2 for p2.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CatalogueVMParam
import ai.lorvator.app.model.UiState
import androidx.lifecycle.SavedStateHandle
import app.cart.ShopBackend
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Catalogue screen: the catalogue loads with its categories (filters section), and the products show what the cart holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogueLoadTest {

    @Test
    fun catalogueShowsCategoriesAndCartQuantities() {
        val shop = ShopBackend()
        shop.answer(
            """{"header":"Bakery","subheader":"Fresh today","filters_section":{"title":"Categories","filters":[""" +
                """{"id":"kind","name":"Kind","type":"RADIO","options":["Bread","Cake"]}]},"products":[""" +
                """{"id":"p1","name":"Rye","price":{"currency":"INR","price":80},"image":{},"max_quantity_allowed":3},""" +
                """{"id":"p2","name":"Cheesecake","price":{"currency":"INR","price":250},"image":{},"max_quantity_allowed":3}]}"""
        )
        // Only p2 is in the cart, with quantity 2, under the same catalogue id as the request.
        val cart = MutableStateFlow<CartResponse?>(CartResponse(listOf(CartInfo("p2", "cat1", 2, null))))
        // A new SavedStateHandle, so no saved state is restored.
        val viewModel = CatalogueViewModel(shop.repository, SavedStateHandle())
        val state = viewModel.getFlowFor(CatalogueVMParam(1, "cat1", "bot1", cart))
        // The wait covers Success, loadingState true and the cart quantity merged into the
        // products, not Success alone.
        shop.await { state.value is UiState.Success && viewModel.loadingState.value && viewModel.uiProducts.any { it.qtyInCart == 2 } }

        assertTrue(state.value is UiState.Success)
        assertEquals("Bakery", viewModel.header)
        assertEquals("Categories", viewModel.filters!!.title)
        assertEquals(listOf("Bread", "Cake"), viewModel.filters!!.filters[0].options)
        // Products keep the reply's order; p1 is not in the cart, so it reads 0.
        assertEquals(listOf(0, 2), viewModel.uiProducts.map { it.qtyInCart })
        assertTrue(viewModel.loadingState.value)
        shop.server.shutdown()
    }
}
