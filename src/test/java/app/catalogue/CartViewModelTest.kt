/*
 * Drives CartViewModel over ShopBackend. The first queued answer is the get-cart reply with one
 * Rye row, and the three empty answers serve the plus sync and the two minus syncs. Quantities are
 * read from the Success list in the LiveData. Each tap waits until the shared cart flow holds a
 * new object before the next tap starts.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CartVMParam
import ai.lorvator.app.model.UiState
import app.cart.ShopBackend
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cart screen: the cart is fetched and listed; + raises a row's quantity, - lowers it and drops the row at zero. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartViewModelTest {

    /**
     * Throws unless the value is a Success whose rows hold CartInfo.
     */
    private fun quantities(value: Any?) = ((value as UiState.Success<*>).data as List<*>)
        .map { ((it as ai.lorvator.app.model.Template).templateData as CartInfo).quantity }

    @Test
    fun cartRowsFollowPlusAndMinus() {
        val shop = ShopBackend()
        shop.answer("""{"cart":[{"product_id":"p1","catalog_id":"cat1","quantity":1,"product_details":""" +
            """{"id":"p1","name":"Rye","price":{"currency":"INR","price":80},"image":{},"max_quantity_allowed":3}}]}""")
        repeat(3) { shop.answer("{}") }
        val cart = MutableStateFlow<CartResponse?>(null)
        val viewModel = CartViewModel(shop.repository)
        val rows = viewModel.getCartLiveData(CartVMParam(7, "bot1", cart))
        // The wait covers both the Success state and the fetched quantity, not the state alone.
        shop.await { rows.value is UiState.Success<*> && quantities(rows.value) == listOf(1) }
        assertEquals(listOf(1), quantities(rows.value))
        // The first recorded request is the fetch, identified by its path.
        assertTrue(shop.takeRequest().path!!.endsWith("get-cart"))

        // each change is synced with the backend, which replaces the cart flow's value; wait for that before the next tap
        fun tap(action: () -> Unit) { val before = cart.value; action(); shop.await { cart.value !== before } }
        // tap compares by reference (!==), so it waits for a new CartResponse to be published, not
        // for equal contents.
        tap { viewModel.submitCart(0, "bot1", cart) }
        shop.await { quantities(rows.value) == listOf(2) }
        assertEquals(listOf(2), quantities(rows.value))

        // Two minus taps: 2 down to 1, then 1 down to 0, which removes the row.
        tap { viewModel.updateCart(0, "bot1", cart) }
        tap { viewModel.updateCart(0, "bot1", cart) }
        shop.await { quantities(rows.value).isEmpty() }
        assertEquals(emptyList<Int>(), quantities(rows.value))
        // The next recorded request after the fetch is the plus sync, which carried quantity 2.
        assertTrue(shop.takeRequest().body.readUtf8().contains("\"quantity\":2"))
        shop.server.shutdown()
    }
}
