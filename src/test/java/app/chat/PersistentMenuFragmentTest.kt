/*
 * Checks the persistent menu in bot-weather's chat: the menu icon opens it, and tapping an entry
 * sends the entry to the bot and closes the menu. The backend's bot has no menu, so the case sets
 * one entry on the BotMenuViewModel, which it gets from the chat through ViewModelProvider. It
 * does this only after the chat shows the bot's title, because before then botInfo is not set.
 * findList searches the menu fragment's view tree for its list, so the test needs no binding class
 * for it.
 */
package app.chat

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonItem
import ai.lorvator.app.features.messaging.model.PersistentMenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.bot.chat.BotMenuViewModel
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The persistent menu (PersistentMenuFragment in the chat's container): the menu icon opens the bot's menu, a tapped entry is
 * sent to the bot as a persistent_menu_response (with the entry's id) and the menu closes.
 */
@RunWith(AndroidJUnit4::class)
class PersistentMenuFragmentTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    /** Ends the chat's activity: left open with its socket, it shows the "reconnecting" Snackbar in a later test, once the backend stops. */
    @After
    fun leave() = ChatTestSupport.leaveChat()

    @Test
    fun aMenuEntryIsSentToTheBot() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        // the chat has applied the bot's info (its title) and handed it to the menu's view model (the chat's, which the menu shares)
        assertTrue(ChatTestSupport.idleUntil { chat.binding.titleText.text.toString() == "Weather Buddy" })
        // The socket must be open for the tapped entry to be sent.
        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))
        // the stand-in's bots have no menu: give this one a menu of one entry, in the bot info that the menu reads (the chat's
        // view model takes each later bot-details update as a new object)
        ViewModelProvider(chat)[BotMenuViewModel::class.java].botInfo!!.configuration.pMenu =
            PersistentMenuItem(listOf(PersistentMenuButtonItem(null, "Today's forecast", "pm-forecast", "forecast")))

        chat.binding.searchIcon.performClick()
        // The fragment is looked up again on every call, so after the menu closes this gives null
        // instead of a stale fragment.
        val menu = { chat.childFragmentManager.findFragmentByTag("PersistentMenuFragment") }
        // Polls until the menu's view exists and its list has at least one child laid out.
        assertTrue(ChatTestSupport.idleUntil { (menu()?.view?.let { findList(it) }?.childCount ?: 0) > 0 })
        findList(menu()!!.requireView())!!.getChildAt(0).performClick()

        // A null result means the fragment was removed, so the menu closed.
        assertTrue(ChatTestSupport.idleUntil { menu() == null })
        assertTrue(ChatTestSupport.idleUntil {
            // A persistent_menu_response carrying the entry's id "pm-forecast" must be stored at
            // the backend.
            val sent = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            (0 until sent.length()).any { sent.getJSONObject(it).optString("type") == "persistent_menu_response" &&
                sent.getJSONObject(it).toString().contains("pm-forecast") }
        })
    }

    /**
     * Searches depth-first and returns the first RecyclerView met; a leaf view that is not a list
     * gives null.
     */
    private fun findList(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
