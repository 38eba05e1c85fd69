package app.chat

import ai.lorvator.app.features.messaging.model.TextMessage
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stub.backend.Backend

/**
 * The chat screen (app.chat.ChatFragment, MainActivity's VIEW_CHAT) against the backend stand-in: opening a bot's chat by its
 * id, sending typed text, and the bot's answer showing in the message list.
 */
@RunWith(AndroidJUnit4::class)
class ChatFragmentTest {
    companion object {
        /** Started before CGBotApp, which builds the app's Retrofit on the base URL of lorvator.backend.url at its start. */
        private lateinit var backend: Backend
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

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
            val rows = chat.chatAdapter.snapshot().items.map { it.templateData }.filterIsInstance<TextMessage>()
            rows.any { it.from == "user" && it.text.body == "Pune" } && rows.any { it.from == "bot" && it.text.body.contains("Pune") }
        })
    }
}
