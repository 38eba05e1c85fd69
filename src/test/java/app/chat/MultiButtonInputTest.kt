/*
 * Checks the multi-select button row in bot-weather's chat: picking buttons and sending them, and
 * the buttons going away once the bot says more. askWhichDays opens and connects the chat before
 * the bot asks, so the question arrives live, and waits until the row draws its three buttons.
 * buttonsOf finds the question's row in the adapter's snapshot, scrolls to it and returns the
 * layout holding its buttons. It returns null while the row is not listed or laid out, so callers
 * poll it inside idleUntil.
 */
package app.chat

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import android.view.ViewGroup
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.ProfileBinding
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Multi-select buttons: a bot's multi_select_button message is shown by MultiButtonViewHolder; the buttons the user picks are
 * sent with the chat's send control as one multi_select_button_response holding each picked reply.
 */
@RunWith(AndroidJUnit4::class)
class MultiButtonInputTest : WithBackend() {
    /**
     * JUnit makes a new instance per test, so this counter gives every case a different number.
     */
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    /**
     * Evaluated when the instance is built: the first case gets "9000000100", the next
     * "9000000101".
     */
    private val mobile = "900000010${cases++}"
    private val session = ProfileTestSupport.login(backend, mobile)

    @After
    fun leave() {
        ChatTestSupport.leaveChat()
    }

    @Test
    fun thePickedButtonsAreSentTogether() {
        val chat = askWhichDays()
        val buttons = buttonsOf(chat)!!
        // Picks the first and third buttons, Mon and Wed, and leaves Tue alone.
        buttons.getChildAt(0).performClick()
        buttons.getChildAt(2).performClick()
        // The send control only turns on after a pick, so the case waits for it before tapping.
        assertTrue(ChatTestSupport.idleUntil { chat.binding.moreIcon.isEnabled })
        chat.binding.moreIcon.performClick()

        assertTrue(ChatTestSupport.idleUntil {
            val sent = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            (0 until sent.length()).any { sent.getJSONObject(it).optString("type") == "multi_select_button_response" &&
                sent.getJSONObject(it).toString().let { s -> s.contains("mon") && s.contains("wed") && !s.contains("tue") } }
        })
    }

    /** Only the chat's newest message offers its input: once the bot says more, the question's buttons go. */
    @Test
    fun anOlderQuestionNoLongerOffersItsButtons() {
        val chat = askWhichDays()
        ChatTestSupport.botSays(backend, mobile, """{"type":"text","text":{"body":"Or tell me a city."}}""")
        // When the newer text arrives, the question's row draws no buttons, so the count drops
        // from three to zero.
        assertTrue(ChatTestSupport.idleUntil { buttonsOf(chat)?.childCount == 0 })
    }

    /** The chat with bot-weather open and connected; the bot asks, while it is open, which days (three buttons). */
    private fun askWhichDays(): ChatFragment {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() })
        // The socket is connected before the bot asks, so the question reaches the open chat live.
        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        ChatTestSupport.botSays(backend, mobile, """{"type":"multi_select_button","multi_select_button":{"body":{"type":"text","text":{"body":"Which days?"}},
            "allow_custom_response":false,"buttons":[{"type":"solid","icon":null,"body":"Mon","reply":"mon"},
            {"type":"solid","icon":null,"body":"Tue","reply":"tue"},{"type":"solid","icon":null,"body":"Wed","reply":"wed"}]}}""")
        // Three buttons drawn means the row is laid out and showing Mon, Tue and Wed.
        assertTrue(ChatTestSupport.idleUntil { buttonsOf(chat)?.childCount == 3 })
        return chat
    }

    /** The buttons drawn in the question's row (MultiButtonViewHolder), scrolled into view; null while the row isn't laid out. */
    private fun buttonsOf(chat: ChatFragment): ViewGroup? {
        val list = chat.binding.recyclerView
        // Returns null, rather than failing, while the question is not listed, so callers can keep
        // polling.
        val position = chat.chatAdapter.snapshot().items.indexOfFirst { it.templateData is MultiButtonInputMessage }
        if (position < 0) return null
        list.scrollToPosition(position)
        // A null holder means the row is not laid out yet, and that too gives null.
        val holder = list.findViewHolderForAdapterPosition(position) as? app.viewholders.BaseViewHolder<*, *> ?: return null
        return (holder.binding as ProfileBinding).tagsLayout
    }
}
