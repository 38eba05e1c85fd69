/*
 * Checks that CatalogueViewModel2 sends customization choices restored from a cart row with the
 * item it adds to the cart. The pizza has a one-of-two size radio and an extras checkbox group.
 * Choices for size m and extras olives are mapped into the view model first. The first addToCart
 * must then leave one cart row with those choices and send only those option ids to the backend. A
 * second add with the same choices must raise that row's quantity instead of creating a new row.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CustomizationInfo
import ai.lorvator.app.features.ecom.model.CustomizationOption
import ai.lorvator.app.features.ecom.model.CustomizationSteps
import ai.lorvator.app.features.ecom.model.ImageInfo
import ai.lorvator.app.features.ecom.model.Price
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.UiState
import app.cart.ShopBackend
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Customization sheet: choices restored from a cart row (a radio and a checkbox) go out with the item; the same choices again add to that row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomizationRestoreTest {

    /**
     * The size radio group takes exactly one option (min 1, max 1), and the extras checkbox group
     * takes zero to two.
     */
    private val pizza = ProductInfo(
        "p1", null, "Pizza", Price("INR", 200), ImageInfo(), null, null, 5, null,
        listOf(CustomizationSteps("Make it yours", listOf(
            CustomizationInfo("size", "Size", "RADIO", 1, 1, listOf(
                CustomizationOption("s", "Small", Price("INR", 0)), CustomizationOption("m", "Medium", Price("INR", 50)))),
            CustomizationInfo("extras", "Extras", "CHECKBOX", 0, 2, listOf(
                CustomizationOption("cheese", "Cheese", Price("INR", 30)), CustomizationOption("olives", "Olives", Price("INR", 20))))))),
        null, "cat1"
    )

    @Test
    fun restoredChoicesAreSentAndMatchTheirRow() {
        val shop = ShopBackend()
        // Queues two empty answers, matching the two addToCart calls below.
        repeat(2) { shop.answer("{}") }
        val cart = MutableStateFlow<CartResponse?>(null)
        val viewModel = CatalogueViewModel2(shop.repository)

        // Restores the choices of an existing cart row, given as customization id to chosen option
        // ids, into the sheet's selection for the pizza's steps.
        viewModel.mapSelectedOptions(
            listOf(CartCustomization("size", listOf("m")), CartCustomization("extras", listOf("olives"))),
            pizza.customization_steps
        )
        shop.await { viewModel.cartResponseFlowReadOnly.value }

        viewModel.addToCart(pizza, "cat1", "bot1", cart)
        // A non-null loading state marks the end of the first add.
        shop.await { viewModel.loadingStateLive.value != null }
        assertTrue(viewModel.loadingStateLive.value is UiState.Success)
        // single() also proves that the add made exactly one row.
        val row = cart.value!!.cart.single()
        assertEquals(mapOf("size" to setOf("m"), "extras" to setOf("olives")),
            row.customizations!!.associate { it.id to it.value.toSet() })
        val body = shop.takeRequest().body.readUtf8()
        // Cheese was never chosen, so it must not appear in the request body; the body is passed
        // as the message so a failure shows it.
        assertTrue(body, body.contains("\"m\"") && body.contains("\"olives\"") && !body.contains("\"cheese\""))

        viewModel.addToCart(pizza, "cat1", "bot1", cart)
        // The same choices match the existing row, so its quantity goes from 1 to 2 and single()
        // still holds.
        shop.await { cart.value!!.cart.single().quantity == 2 }
        assertEquals(2, cart.value!!.cart.single().quantity)
        shop.server.shutdown()
    }
}
