/*
 * Checks that liking a bot's answer in the rating sheet both rates the message at the backend and
 * reports it to the chat. The user sends "Pune" through the backend, and the last stored message
 * is parsed into a Message. The listener is set on the chat's child fragment manager before the
 * sheet opens as the chat's child, so the result cannot arrive before anyone is listening. The
 * case then taps like and submit, and waits for the result.
 */
package app.chat

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.Message
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat2.MessageParser
import app.ui.binding.ProfileHeaderBinding8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Message rating (MsgRatingFragment, the thumbs sheet a bot message opens): "like" then submit rates the message at the
 * backend (submit-message-rating) and tells the chat which message was rated (MSG_RATED_EVENT / RATE_MSG_ID).
 */
@RunWith(AndroidJUnit4::class)
class MsgRatingFragmentTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @Test
    fun likingAMessageRatesItAndTellsTheChat() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() })
        ChatTestSupport.post(backend, "bot/send-message", """{"bot_uuid":"bot-weather","type":"text_response","content":"{\"body\":\"Pune\"}"}""", session)
        val answers = ChatTestSupport.backendMessages(backend, session, "bot-weather")
        // The last stored message is the one the sheet rates.
        val answer: Message = MessageParser().parse(answers.getJSONObject(answers.length() - 1))
        val rated = mutableListOf<String?>()
        // Registered with the chat as its lifecycle owner; each result adds its RATE_MSG_ID to
        // rated.
        chat.childFragmentManager.setFragmentResultListener("MSG_RATED_EVENT", chat) { _, b -> rated.add(b.getString("RATE_MSG_ID")) }

        val sheet = MsgRatingFragment.newInstance(answer, "bot-weather")
        assertTrue(ChatTestSupport.showChild(chat, sheet))
        val view = ProfileHeaderBinding8.bind(sheet.requireView())
        view.rightSpacer.performClick()              // like
        view.containerSection.helperText.performClick() // submit

        assertTrue(ChatTestSupport.idleUntil { rated.isNotEmpty() })
        // Comparing with a one-item list also proves the chat was told exactly once.
        assertEquals(listOf(answer.id), rated)
        val stored = ChatTestSupport.backendMessages(backend, session, "bot-weather")
        // The backend shows the same last message with is_rated true.
        assertTrue(stored.getJSONObject(stored.length() - 1).optBoolean("is_rated"))
    }
}
