/*
 * Shows the long-press sheet for a text message that the app's own MessageParser builds, as a
 * child of an open chat. With SHOW_COPY set, the test taps the sheet's copy entry and reads the
 * clipboard back.
 */
package app.chat

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.TextMessage
import android.content.ClipboardManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat2.MessageParser
import app.ui.binding.ItemCardBinding
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Long-press actions on a chat message (MessageLongPressBottomSheetFragment, opened from the chat): "copy" puts the message's
 * text on the clipboard; the sheet offers it only when asked (SHOW_COPY).
 */
@RunWith(AndroidJUnit4::class)
class MessageLongPressBottomSheetFragmentTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @Test
    fun copyPutsTheMessageTextOnTheClipboard() {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        // The cast throws ClassCastException if the parser returns anything other than a
        // TextMessage.
        val message = MessageParser().parse(JSONObject(
            """{"message_id":"m-1","from":"bot-weather","timestamp":"2026-12-14T10:00:00Z","type":"text","text":{"body":"Sunny, 31 C"}}"""
        )) as TextMessage
        val sheet = MessageLongPressBottomSheetFragment.newInstance(
            bundleOf("MSG_ITEM" to message, "SHOW_COPY" to true, "BOT_ID" to "bot-weather")
        )
        assertTrue(ChatTestSupport.showChild(chat, sheet))

        // The sheet's root binds as ItemCardBinding, whose titleText is the copy entry.
        ItemCardBinding.bind(sheet.requireView()).titleText.performClick()

        val clipboard = chat.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the clip's first item is read; the copy must put the message's text there
        // unchanged.
        assertEquals("Sunny, 31 C", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
