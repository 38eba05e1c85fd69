/*
 * Covers the chat screen against the test backend. Each case opens a chat through
 * ChatTestSupport.openChat under a user of its own. Cases that send text first wait for the bot to
 * take input and open the socket; the checks then read either the backend's stored messages or the
 * rows of the chat's paging adapter. The header cases cover both outcomes of the bot-info request:
 * an active bot whose header opens the info screen, and an unknown bot shown as ended.
 */
package app.chat

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.TextMessage
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The chat screen (app.chat.ChatFragment, MainActivity's VIEW_CHAT) against the backend stand-in: opening a bot's chat by its
 * id, sending typed text, and the bot's answer showing in the message list.
 */
@RunWith(AndroidJUnit4::class)
class ChatFragmentTest : WithBackend() {
    /**
     * The counter lives in the companion, so it outlives the new instance JUnit makes for each
     * case.
     */
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    /**
     * The case number is appended to the prefix: case 0 signs in as 9000000100, case 1 as
     * 9000000101.
     */
    private val session = ProfileTestSupport.login(backend, "900000010${cases++}")

    /** Ends the chat's activity: left open with its socket, it shows the "reconnecting" Snackbar in a later test, once the backend stops. */
    @After
    fun leave() = ChatTestSupport.leaveChat()

    @Test
    fun openingAChatShowsThatBot() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")

        assertTrue(ChatTestSupport.idleUntil { chat.binding.titleText.text.toString() == "Weather Buddy" })
        // an active bot takes input
        assertTrue(chat.botEnabledOf())
    }

    @Test
    fun typedTextIsSentAsTheUsersAnswer() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() })
        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))

        chat.binding.searchInput.setText("Pune")
        // The icon acts as the send button; the input is checked right after the click, without
        // idling, so it must be cleared during the click itself.
        chat.binding.moreIcon.performClick()

        assertEquals("", chat.binding.searchInput.text.toString())
        assertTrue(ChatTestSupport.idleUntil {
            val sent = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            (0 until sent.length()).any { sent.getJSONObject(it).optString("type") == "text_response" &&
                sent.getJSONObject(it).optJSONObject("text")?.optString("body") == "Pune" }
        })
    }

    @Test
    fun theBotsAnswerShowsInTheChat() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() })
        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))

        chat.binding.searchInput.setText("Pune")
        chat.binding.moreIcon.performClick()

        // the user's message and then the bot's answer (pushed over the socket) are rows of the list; the app reads a user's
        // text_response as a text row from the user (MessageParser: toBaseType)
        assertTrue(ChatTestSupport.idleUntil {
            // snapshot() gives the paging adapter's loaded items; only text rows are kept.
            val rows = chat.chatAdapter.snapshot().items.map { it.templateData }.filterIsInstance<TextMessage>()
            // The bot's row must only contain Pune, not equal it, so any answer text that mentions
            // the city passes.
            rows.any { it.from == "user" && it.text.body == "Pune" } && rows.any { it.from == "bot" && it.text.body.contains("Pune") }
        })
    }

    @Test
    fun anActiveBotsHeaderOpenedOnAnOpenSocketShowsNoEndAndOpensItsInfo() {
        val first = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.connectSocket(first.requireActivity()))
        // a chat opened on the open socket: the socket's state comes at once, the bot's info once the network answers
        val chat = ChatFragment.newInstance(bundleOf("botId" to "bot-weather"))
        // Remove and add run in one transaction, committed at once, so the first chat is gone
        // before the second starts.
        first.parentFragmentManager.beginTransaction().remove(first).add(android.R.id.content, chat).commitNow()
        assertTrue(ChatTestSupport.idleUntil { chat.binding.titleText.text.toString() == "Weather Buddy" })
        // The main looper is advanced by a second so that the delayed change has run before the
        // header is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the connected badge's delay

        assertFalse(ChatTestSupport.showsText(chat.binding.headerLayout, chat.getString(R.string.bot_ended)))
        // a finger on the header's middle, where the subtitle stands, opens the bot's info
        ChatTestSupport.fingerTap(chat.binding.headerLayout)
        assertTrue(ChatTestSupport.idleUntil {
            chat.parentFragmentManager.fragments.filterIsInstance<BotInfoShareFragment>().firstOrNull()?.view != null
        })
    }

    @Test
    fun aChatWhoseBotInfoCannotBeHadSaysTheBotEnded() {
        // the stand-in knows no such bot: the info's answer is a failure
        val chat = ChatTestSupport.openChat(backend, session, "bot-unknown")
        // The bot's id is unknown to the backend, so the wait ends only when the header shows the
        // ended text.
        assertTrue(ChatTestSupport.idleUntil { ChatTestSupport.showsText(chat.binding.headerLayout, chat.getString(R.string.bot_ended)) })
    }
}
