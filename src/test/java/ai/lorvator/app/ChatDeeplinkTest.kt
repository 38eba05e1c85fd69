/*
 * Follows chat links as a signed-in user and checks what MainActivity shows in loading_frame.
 * follow logs in, starts the splash on the link, polls until the splash starts an activity, and
 * builds MainActivity with that intent. It keeps the controller in main so that leave can take the
 * activity through pause, stop and destroy after each test. The first test checks the chat's
 * arguments, its title loaded from the backend, and that the input and Send are visible; the
 * second expects the bot list.
 */
package ai.lorvator.app

import android.content.Intent
import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.botlist.ElteDexFragment
import app.chat.ChatFragment
import app.chat.ChatTestSupport
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * A link with a botId opens that bot's chat: the splash turns it into MainActivity's "/bots" type with the botId, and
 * MainActivity stacks the chat on the bot list (a chat link without a botId leaves the user on the bot list).
 */
@RunWith(AndroidJUnit4::class)
class ChatDeeplinkTest : WithBackend() {
    /**
     * follow sets this; it stays null when a test fails before MainActivity is built, which
     * leave's safe calls allow.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun leave() {
        main?.pause()?.stop()?.destroy() // the app closes: the chat is no longer the open one
    }

    @Test
    fun aLinkWithABotIdOpensThatBotsChat() {
        val main = follow("https://site.example/bots?botId=bot-weather")
        val chat = main.supportFragmentManager.findFragmentById(R.id.loading_frame)
        assertTrue("the chat is on top: $chat", chat is ChatFragment)
        // The botId from the link's query arrives as the chat fragment's argument.
        assertEquals("bot-weather", chat!!.requireArguments().getString("botId"))
        assertEquals("deeplink", chat.requireArguments().getString("from"))
        // the chat loads the linked bot from the backend
        assertTrue(ChatTestSupport.idleUntil { (chat as ChatFragment).binding.titleText.text.toString() == "Weather Buddy" })
        // the chat takes the window's width: its input and Send show within the window
        val shown = listOf((chat as ChatFragment).binding.searchInput, chat.binding.moreIcon).map { v -> Rect().also { if (!v.getGlobalVisibleRect(it)) it.setEmpty() } }
        assertTrue("input and Send: $shown", shown.all { it.width() > 0 })
    }

    @Test
    fun aChatLinkWithoutABotIdStaysOnTheBotList() {
        val main = follow("https://site.example/bots")
        val shown = main.supportFragmentManager.findFragmentById(R.id.loading_frame)
        assertTrue("the bot list is on top: $shown", shown is ElteDexFragment)
    }

    /** A signed-in user follows [url]: the splash routes it, and MainActivity opens with the splash's intent. */
    private fun follow(url: String): FragmentActivity {
        val session = ChatTestSupport.login(backend)
        val splash = ProfileTestSupport.followLink(url, ChatTestSupport.MOBILE, session)
        var next: Intent? = null
        // The lambda assigns next as a side effect, so after a true result next holds the started
        // intent.
        assertTrue(ChatTestSupport.idleUntil { next = shadowOf(splash.get()).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { this.main = it }.get()
        // Its result is not asserted; each test checks what the container holds.
        ChatTestSupport.idleUntil { main.supportFragmentManager.findFragmentById(R.id.loading_frame) != null }
        return main
    }
}
