package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.R
import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.listener.ButtonClickListener
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import presenter.PresenterSource

/**
 * The chat's rows (ChatViewFactory, the chat list's holder factory): every message kind gets its row. Each data-binding row
 * inflates the layout that the binding mapper knows for its binding class; a layout the mapper doesn't know gives no binding
 * (inflate returns null) and the row fails when the chat shows such a message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewFactoryTest {

    @Test
    fun everyMessageKindGetsItsRow() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val factory = ChatViewFactory()
        val failed = ChatViewTemplateType.values().mapNotNull { type ->
            try {
                factory.createViewHolder(type.getIndex(), parent, false, chatScreen()).itemView
                null
            } catch (e: Throwable) {
                "$type: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }

    /** What the chat screen hands each row: one presenter that takes every row's callbacks (the rows' listener interfaces). */
    private fun chatScreen(): PresenterSource {
        val listeners = listOf("ActionButtonListener", "AudioMessageListener", "AudioResponseListener", "ButtonInputListener",
            "CardMessageListener", "CatalogItemListener", "CatalogListListener", "ChatRecyclerProvider", "DocumentMessageListener",
            "FacialRecognitionListener", "ImageMessageListener", "ImageResponseListener", "LeaderBoardListener", "LocationMessageListener",
            "MediaListListener", "MediaListResponseListener", "MediaMessageListener", "MessageActionListener", "MessageConfigListener",
            "MessageListener", "MessageReplyListener", "MultiButtonInputListener", "PersistentMenuListener", "ScoreCardListener",
            "ShareableCardListener", "TextMessageListener", "VideoMessageListener").map { Class.forName("app.messaging.listeners.$it") }
        val all = (listeners + PresenterSource::class.java + ButtonClickListener::class.java).filter { it.isInterface }.distinct()
        return Proxy.newProxyInstance(javaClass.classLoader, all.toTypedArray()) { _, m, _ ->
            when (m.returnType) { java.lang.Boolean.TYPE -> false; Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; java.lang.Float.TYPE -> 0f; else -> null }
        } as PresenterSource
    }
}
