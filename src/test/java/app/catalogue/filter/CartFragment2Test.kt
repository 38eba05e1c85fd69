package app.catalogue.filter

import ai.lorvator.app.R
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.common.livedata.AmountFormatter
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.backend.Backend

/** Cart (CartFragment2): the user's cart at the backend is listed and its total (price x quantity, summed) is shown. */
@RunWith(AndroidJUnit4::class)
class CartFragment2Test {
    companion object {
        // before the application: CGBotApp's start already calls the backend, at the URL set then
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    private val session by lazy { ChatTestSupport.login(backend) }

    @Test
    fun theCartShowsItsTotal() {
        ChatTestSupport.post(backend, "bot/update-cart", """{"bot_uuid":"bot-shop","cart":[
            {"product_id":"prod-bread","catalog_id":"catalog-main","quantity":2},
            {"product_id":"prod-eggs","catalog_id":"catalog-main","quantity":1}]}""", session)
        val (_, cart) = CatalogueScreens.open(backend, session, CartFragment2())
        val total = cart.requireView().findViewById<TextView>(R.id.headerTime)!!

        assertTrue(ChatTestSupport.idleUntil { total.text.isNotEmpty() })
        assertEquals(AmountFormatter.format(2 * 40L + 84L, "INR"), total.text.toString())
    }
}
