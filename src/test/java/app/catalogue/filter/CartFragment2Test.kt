/*
 * Drives CartFragment2 against the stub backend, seeding the user's cart through bot/update-cart
 * before the cart screen is opened. Each test reaches the screen's binding through its private
 * cartFragmentBinding field. It clicks a row's plus (avatar) or minus (icon) and reads the result
 * back from the backend with bot/get-cart. It also reads the list rows and the total text in
 * headerTime. The seeded quantities make the totals exact: bread at 4000 and eggs at 8400 per
 * unit, in the currency's minor units.
 */
package app.catalogue.filter

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.view.View
import android.widget.TextView
import app.ui.binding.CartItemBinding
import app.ui.binding.ConversationScreenBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.common.livedata.AmountFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * Cart (CartFragment2), opened by the catalogue's checkout button: the user's cart at the backend is listed and its total (price x quantity, summed) is shown; a row's
 * plus and minus change its quantity at the backend (minus at one removes it) and the list and total follow; plus at the
 * product's most allowed (max_quantity_allowed) only says so.
 */
@RunWith(AndroidJUnit4::class)
class CartFragment2Test : WithBackend() {
    /**
     * Logs in lazily on first use, once per test instance, so every test runs as the same user.
     */
    private val session by lazy { ChatTestSupport.login(backend) }

    @Test
    fun theCartShowsItsTotal() {
        // Seeds two bread and one eggs before the cart is opened, so the screen loads them.
        ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[
            {"product_id":"prod-bread","catalog_id":"catalog-main","quantity":2},
            {"product_id":"prod-eggs","catalog_id":"catalog-main","quantity":1}]}""", session)
        val cart = CatalogueScreens.openCart(backend, session)
        val total = cart.requireView().findViewById<TextView>(R.id.headerTime)!!

        assertTrue(ChatTestSupport.idleUntil { total.text.isNotEmpty() })
        // Worked total: 2 × 4000 + 1 × 8400 = 16400 minor units, formatted the same way the screen
        // formats it.
        assertEquals(AmountFormatter.format(2 * 4000L + 8400L, "INR"), total.text.toString())
    }

    @Test
    fun plusAndMinusChangeTheCartAtTheBackend() {
        ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[
            {"product_id":"prod-bread","catalog_id":"catalog-main","quantity":2},
            {"product_id":"prod-eggs","catalog_id":"catalog-main","quantity":1}]}""", session)
        val cart = CatalogueScreens.openCart(backend, session)
        // The binding is private, so it is read by reflection to reach the list and the header.
        val screen = CartFragment2::class.java.getDeclaredField("cartFragmentBinding").apply { isAccessible = true }.get(cart) as ConversationScreenBinding
        val list = screen.messageList
        // Rows are keyed by the product name shown in addressText, so they can be found by name.
        fun rows() = (0 until list.childCount).map { CartItemBinding.bind(list.getChildAt(it)) }.associateBy { it.addressText.text.toString() }
        // Reads the quantities back from the backend, because the test checks changes at the
        // backend and not only on screen.
        fun quantities(): Map<String, Int> {
            val items = ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).getJSONArray("cart")
            return (0 until items.length()).associate { items.getJSONObject(it).let { i -> i.getString("product_id") to i.getInt("quantity") } }
        }
        assertTrue(ChatTestSupport.idleUntil { rows().size == 2 })

        // The avatar view acts as plus: bread goes from 2 to 3.
        rows().getValue("Bread").avatar.performClick()
        assertTrue(ChatTestSupport.idleUntil { quantities() == mapOf("prod-bread" to 3, "prod-eggs" to 1) })
        // websiteText holds the row's quantity.
        assertTrue(ChatTestSupport.idleUntil { rows()["Bread"]?.websiteText?.text?.toString() == "3" })

        // minus on a single item takes it out of the cart
        rows().getValue("Eggs (12)").icon.performClick()
        // Eggs is no longer at the backend at all, rather than kept with quantity 0.
        assertTrue(ChatTestSupport.idleUntil { quantities() == mapOf("prod-bread" to 3) })
        assertTrue(ChatTestSupport.idleUntil { rows().keys == setOf("Bread") })
        // After the change the total is 3 × 4000 = 12000 minor units.
        assertEquals(AmountFormatter.format(3 * 4000L, "INR"), screen.headerTime.text.toString())
    }

    /** The last item taken out: the list and its total go (emptyGroup hides them) and the empty state shows. */
    @Test
    fun anEmptiedCartShowsItsEmptyState() {
        ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[
            {"product_id":"prod-eggs","catalog_id":"catalog-main","quantity":1}]}""", session)
        val cart = CatalogueScreens.openCart(backend, session)
        val screen = CartFragment2::class.java.getDeclaredField("cartFragmentBinding").apply { isAccessible = true }.get(cart) as ConversationScreenBinding
        assertTrue(ChatTestSupport.idleUntil { screen.messageList.childCount == 1 })

        CartItemBinding.bind(screen.messageList.getChildAt(0)).icon.performClick()
        // The header binding's root is the empty state; it shows while the list is gone.
        assertTrue(ChatTestSupport.idleUntil { screen.headerBinding.root.visibility == View.VISIBLE && screen.messageList.visibility == View.GONE })
        assertEquals(View.GONE, screen.headerTime.visibility)
    }

    @Test
    fun plusAtTheMostAllowedIsRefused() {
        ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[
            {"product_id":"prod-bread","catalog_id":"catalog-main","quantity":10}]}""", session)
        val cart = CatalogueScreens.openCart(backend, session)
        val list = (CartFragment2::class.java.getDeclaredField("cartFragmentBinding").apply { isAccessible = true }.get(cart) as ConversationScreenBinding).messageList
        assertTrue(ChatTestSupport.idleUntil { list.childCount == 1 })

        CartItemBinding.bind(list.getChildAt(0)).avatar.performClick()
        // The toast names the limit, 10.
        assertEquals(cart.getString(R.string.s_toast_max_quantity, 10), ShadowToast.getTextOfLatestToast())
        val items = ChatTestSupport.post(backend, "bot/get-cart", """{"bot_uuid":"bot-shop"}""", session).getJSONArray("cart")
        // The backend quantity is unchanged, so the refused plus sent no update.
        assertEquals(10, items.getJSONObject(0).getInt("quantity"))
    }
}
