/*
 * Sends a tapped button's answer to the bot. The test opens the weather bot's chat, waits for the
 * bot to take input and opens the socket. It then builds a two-button message with the app's own
 * MessageParser and shows ButtonInputFragment for it as the chat's child. After a tap on the
 * second row, it polls the backend's stored messages for a button_response that carries that
 * button's reply.
 */
package app.chat

import ai.lorvator.app.WithBackend
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat2.MessageParser
import app.hilt.fragment.ButtonInputFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Button inputs: a bot's button message opens its list of buttons (ButtonInputFragment, as the chat's child); the tapped button
 * is sent to the bot as a button_response carrying its reply and index.
 */
@RunWith(AndroidJUnit4::class)
class ButtonInputTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    /** Ends the chat's activity: left open with its socket, it shows the "reconnecting" Snackbar in a later test, once the backend stops. */
    @After
    fun leave() = ChatTestSupport.leaveChat()

    @Test
    fun aTappedButtonIsSentAsTheAnswer() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() })
        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))
        // The message has the same JSON shape as a bot's button message: two buttons, with the
        // replies pune and delhi.
        val message = MessageParser().parse(JSONObject(
            """{"message_id":"m-b","from":"bot-weather","timestamp":"2026-12-14T10:00:00Z","type":"button",
               "button":{"body":{"type":"text","text":{"body":"Which city?"}},"allow_custom_response":false,
               "buttons":[{"type":"solid","icon":null,"body":"Pune","reply":"pune"},{"type":"solid","icon":null,"body":"Delhi","reply":"delhi"}]}}"""
        ))
        val sheet = ButtonInputFragment.newInstance(bundleOf("item" to message))
        sheet.show(chat.childFragmentManager, "ButtonListFragment")
        // Before the sheet's view exists, the elvis gives 0 and the wait goes on; 2 means both
        // buttons are rows of the list.
        assertTrue(ChatTestSupport.idleUntil { (sheet.view?.let { findList(it) }?.childCount ?: 0) == 2 })

        // Row 1 is the second button, Delhi, as long as the rows follow the buttons' order.
        findList(sheet.requireView())!!.getChildAt(1).performClick()

        assertTrue(ChatTestSupport.idleUntil {
            val sent = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            (0 until sent.length()).any { sent.getJSONObject(it).optString("type") == "button_response" &&
                sent.getJSONObject(it).toString().contains("delhi") }
        })
    }

    /**
     * Depth-first search in child order, the root included: returns the first RecyclerView found,
     * or null when there is none.
     */
    private fun findList(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
