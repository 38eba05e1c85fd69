/*
 * Exercises shop.repository against ShopBackend's mock server with queued answers, keeping the
 * cart in a MutableStateFlow that the repository updates. The first case checks the quantities and
 * request bodies, then prices a customized row. The second queues server errors and checks that
 * each failing call leaves the flow's cart unchanged.
 */
package app.cart

import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CustomizationInfo
import ai.lorvator.app.features.ecom.model.CustomizationOption
import ai.lorvator.app.features.ecom.model.CustomizationSteps
import ai.lorvator.app.features.ecom.model.ImageInfo
import ai.lorvator.app.features.ecom.model.Price
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.UiState
import app.customization.CustomizationResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Cart rules: adding the same product again raises its quantity, removing at 1 drops it, totals add option prices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CartRepositoryTest {

    /**
     * A product priced 200 with one Extras step whose cheese choice offers Cheddar at 30 and Feta
     * at 45; these prices make up the total checked later.
     */
    private val pizza = ProductInfo(
        "p1", null, "Pizza", Price("INR", 200), ImageInfo(), null, null, 5, null,
        listOf(CustomizationSteps("Extras", listOf(CustomizationInfo("cheese", "Cheese", "checkbox", 0, 2,
            listOf(CustomizationOption("c1", "Cheddar", Price("INR", 30)), CustomizationOption("c2", "Feta", Price("INR", 45))))))),
        null, "cat1"
    )

    @Test
    fun quantityAndTotalsFollowTheCartRules() = runBlocking {
        val shop = ShopBackend()
        val cart = MutableStateFlow<CartResponse?>(null)
        // Three empty answers, one each for the two adds and the remove below.
        repeat(3) { shop.answer("{}") }

        assertTrue(shop.repository.addToCart(pizza, "cat1", "bot1", cart) is UiState.Success)
        assertTrue(shop.repository.addToCart(pizza, "cat1", "bot1", cart) is UiState.Success)
        assertEquals(1, cart.value!!.cart.size)
        assertEquals(2, cart.value!!.cart[0].quantity)
        // Requests are taken in the order they were sent, so the first add carried quantity 1 and
        // the second quantity 2.
        assertTrue(shop.takeRequest().body.readUtf8().contains("\"quantity\":1"))
        assertTrue(shop.takeRequest().body.readUtf8().contains("\"quantity\":2"))

        assertTrue(shop.repository.removeItemFromCartWithIndex(0, "bot1", cart))
        assertEquals(1, cart.value!!.cart[0].quantity)

        val customized = CartInfo("p1", "cat1", 2, listOf(CartCustomization("cheese", listOf("c1", "c2"))), pizza)
        val rows = shop.repository.observeCartItems(MutableStateFlow(CartResponse(listOf(customized)))).first()
        val priced = rows[0].templateData as CartInfo
        // 275 is per unit: 200 plus 30 for Cheddar plus 45 for Feta, not multiplied by the row's
        // quantity of 2.
        assertEquals(275L, priced.priceWithCustomization)
        // The option names are joined with a comma and space, in the order of the listed codes c1,
        // c2.
        assertEquals("Cheddar, Feta", priced.customization_text)
        shop.server.shutdown()
    }

    @Test
    fun aRefusedUpdateLeavesTheCartAsItWas() = runBlocking {
        val shop = ShopBackend()
        val cart = MutableStateFlow<CartResponse?>(null)
        repeat(2) { shop.answer("{}") }
        shop.repository.addToCart(pizza, "cat1", "bot1", cart)
        shop.repository.addToCart(pizza, "cat1", "bot1", cart)
        // Five error responses, one for each of the failing calls that follow.
        repeat(5) { shop.server.enqueue(MockResponse().setResponseCode(500)) }
        val quantity = { cart.value!!.cart[0].quantity }

        assertFalse(shop.repository.incrementCartItem(0, "bot1", cart))
        assertEquals(2, quantity())
        assertTrue(shop.repository.addToCart(pizza, "cat1", "bot1", cart) is UiState.Failure)
        assertEquals(2, quantity())
        assertFalse(shop.repository.removeItemFromCartWithIndex(0, "bot1", cart))
        assertEquals(2, quantity())
        assertEquals(CustomizationResult.FAILURE, shop.repository.removeItemFromCart(cart, "cat1", "bot1", "p1").cartRemoveState)
        assertEquals(2, quantity())
        val cheddar = hashMapOf("cheese" to pizza.customization_steps!![0].customizations[0].options[0])
        assertTrue(shop.repository.addToCart(pizza, "cat1", "bot1", cart, cheddar, cartItemIndex = 0) is UiState.Failure)
        // The customized add failed, so the row still has no customizations.
        assertNull(cart.value!!.cart[0].customizations)
        shop.server.shutdown()
    }
}
