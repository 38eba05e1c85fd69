/*
 * Sets the cart at the backend, opens the cart screen and waits until its list shows Bread, then
 * connects the app's socket. A second cart update at the backend must reach the open screen with
 * no user action, so that the list shows both items.
 */
package app.catalogue

import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.catalogue.filter.CartFragment2
import app.catalogue.filter.CatalogueScreens
import app.chat.ChatTestSupport
import app.ui.binding.CartItemBinding
import app.ui.binding.ConversationScreenBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Async cart updates: when the user's cart changes elsewhere (another device), the backend sends "cart-updated" over the app's
 * socket; CartViewModel2 fetches the cart again and the open cart screen (CartFragment2) lists it.
 */
@RunWith(AndroidJUnit4::class)
class AsyncCartUpdateTest : WithBackend() {
    /** Ends the chat's activity: left open with its socket, it shows the "reconnecting" Snackbar in a later test, once the backend stops. */
    @After
    fun leave() = ChatTestSupport.leaveChat()

    @Test
    fun aCartChangedElsewhereIsShown() {
        val session = ChatTestSupport.login(backend)
        // Each call replaces the whole cart of bot-shop, so the second update lists bread again
        // along with the eggs.
        fun update(cart: String) = ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[$cart]}""", session)
        update("""{"product_id":"prod-bread","catalog_id":"catalog-main","quantity":1}""")
        val cart = CatalogueScreens.openCart(backend, session)
        // The list is read from the fragment's private binding field by reflection, so the field
        // name must match.
        val list = (CartFragment2::class.java.getDeclaredField("cartFragmentBinding").apply { isAccessible = true }.get(cart) as ConversationScreenBinding).messageList
        // Rows are collected as a set of their addressText, so neither order nor duplicate rows
        // affect the comparison.
        fun listed() = (0 until list.childCount).map { CartItemBinding.bind(list.getChildAt(it)).addressText.text.toString() }.toSet()
        assertTrue(ChatTestSupport.idleUntil { listed() == setOf("Bread") })
        // The socket is connected only after the first list shows, so the later change can reach
        // the screen only through the socket.
        assertTrue(ChatTestSupport.connectSocket(cart.requireActivity()))

        update("""{"product_id":"prod-bread","catalog_id":"catalog-main","quantity":1},
            {"product_id":"prod-eggs","catalog_id":"catalog-main","quantity":2}""")
        // Bread stays in the expected set because the second update sent it again.
        assertTrue(ChatTestSupport.idleUntil { listed() == setOf("Bread", "Eggs (12)") })
    }
}
