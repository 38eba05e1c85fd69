/*
 * Checks that a bot's image, audio and document messages are parsed and drawn. The three messages
 * are pushed to the backend before the chat opens, and no socket is connected, so they come in
 * through the chat's first load of messages. The test waits until the paging adapter holds one of
 * each kind, then scrolls to each and reads the class name of the holder the list made for it.
 */
package app.chat

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.ImageMessage
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A bot's media messages in the chat (ChatFragment's list, ChatViewFactory's holders): an image, an audio and a document message
 * that the bot sent (kept by the backend stand-in, as get-messages gives them) are parsed and shown as rows of their own kind.
 */
@RunWith(AndroidJUnit4::class)
class MediaMessagesTest : WithBackend() {
    private val session = ChatTestSupport.login(backend)

    @Test
    fun imageAudioAndDocumentMessagesAreShown() {
        // The conversation is started at the backend before the bot's messages are pushed into it.
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        for (message in listOf(
            """{"type":"image","image":{"body":"Today's map","link":"https://site.example/img/map.png","id":"img-1","content_type":"image/png"}}""",
            """{"type":"audio","audio":{"title":"Forecast","id":"aud-1","body":"Listen","content_type":"audio/mpeg"}}""",
            """{"type":"document","document":{"body":"Weekly report","name":"week.pdf","id":"doc-1","content_type":"application/pdf"}}""",
        )) ChatTestSupport.botSays(backend, ChatTestSupport.MOBILE, message)

        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")

        // Waits for all three kinds together, since the load ends off the main thread.
        assertTrue(ChatTestSupport.idleUntil {
            val rows = chat.chatAdapter.snapshot().items.map { it.templateData }
            rows.any { it is ImageMessage } && rows.any { it is AudioMessage } && rows.any { it is DocumentMessage }
        })
        // each is drawn by its own holder
        val list = chat.binding.recyclerView
        val items = chat.chatAdapter.snapshot().items.map { it.templateData }
        val holders = listOf(ImageMessage::class.java, AudioMessage::class.java, DocumentMessage::class.java).map { kind ->
            val position = items.indexOfFirst { kind.isInstance(it) }
            list.scrollToPosition(position)
            // The holder exists only once the list has laid out the scrolled position; if it never
            // does, the name below is null and the check fails.
            ChatTestSupport.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)?.javaClass?.simpleName
        }
        // Holder class names, in the same order as the kinds above.
        assertEquals(listOf("ImageMessageViewHolder", "AudioMessageViewHolder", "DocumentMessageHolder"), holders)
    }
}
