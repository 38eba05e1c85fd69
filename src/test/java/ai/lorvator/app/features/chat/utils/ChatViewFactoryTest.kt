package ai.lorvator.app.features.chat.utils

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ArticleCardData
import ai.lorvator.app.features.messaging.model.BotInfoImageCarousel
import ai.lorvator.app.features.messaging.model.CarouselItem
import ai.lorvator.app.features.messaging.model.ErrorMessage
import ai.lorvator.app.features.messaging.model.GenericCardBody
import ai.lorvator.app.features.messaging.model.GenericCardData
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.Thumbnail
import ai.lorvator.app.features.messaging.model.VideoStream
import ai.lorvator.app.features.messaging.model.VideoStreamMessage
import ai.lorvator.app.model.Template
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.chat.multibutton.ArticleCardViewHolder
import app.chat.multibutton.BotInfoCarouselViewHolder
import app.chat.multibutton.ErrorMessageViewHolder
import app.chat.multibutton.HListViewHolder
import app.chat.multibutton.VideoStreamViewHolder
import app.common.livedata.DateHelper
import app.listener.ButtonClickListener
import app.ui.binding.ProfileBinding2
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

    /** A bot's error message (one the chat could not read) shows its row. */
    @Test
    fun aBotErrorMessageShowsItsRow() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = ChatViewFactory().createViewHolder(ChatViewTemplateType.ERROR_MSG.getIndex(), parent, false, chatScreen()) as ErrorMessageViewHolder
        holder.bind(ErrorMessage("m-e", "bot", "2026-12-14T10:00:00Z"))
        // the row's content (the bubble with its time), under the binding's outer view
        assertEquals(View.VISIBLE, (holder.binding as ProfileBinding2).root.visibility)
    }

    /** An article card whose tag list is empty is shown, without a tag. */
    @Test
    fun anArticleCardWithNoTagsIsShown() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = ChatViewFactory().createViewHolder(ChatViewTemplateType.VIEW_ARTICLE_CARD.getIndex(), parent, false, chatScreen()) as ArticleCardViewHolder
        holder.bind(ArticleCardData("Monsoon tips", emptyList(), null, "Stay dry", null), chatScreen())
        assertEquals("Monsoon tips", holder.binding.footer.text.toString())
        assertEquals(View.GONE, holder.binding.description.visibility)
    }

    /** A bot's banner card takes a tap (the row holds the screen it was given). */
    @Test
    fun aBotBannerCardTakesATap() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = ChatViewFactory().createViewHolder(ChatViewTemplateType.BOT_DESCRIPTION_BANNER.getIndex(), parent, false, chatScreen()) as BotInfoCarouselViewHolder
        holder.bind(BotInfoImageCarousel(CarouselItem("https://example.com/banner.png")))
        holder.binding.cardView.performClick()
    }

    /** A live video's row shows its title, and its time in the time field. */
    @Test
    fun aVideoStreamShowsItsTitleAndTime() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = ChatViewFactory().createViewHolder(ChatViewTemplateType.VIDEO_STREAM.getIndex(), parent, false, chatScreen()) as VideoStreamViewHolder
        holder.bind(VideoStreamMessage("m-v", "bot", "2026-12-14T10:00:00Z", VideoStream("https://example.com/live.m3u8", "Monsoon live", "hls", null)))
        val row = holder.binding
        assertEquals("Monsoon live", row.statusText.text.toString())
        assertEquals(DateHelper.formatTime("2026-12-14T10:00:00Z"), row.timeText.text.toString())
    }

    /** A card list's row, recycled for a message with no cards, shows none of the earlier message's cards. */
    @Test
    fun aRecycledCardListShowsNoEarlierCards() {
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val holder = ChatViewFactory().createViewHolder(ChatViewTemplateType.HORIZONTAL_LIST.getIndex(), parent, false, chatScreen()) as HListViewHolder
        val card = GenericCardData(GenericImageHeader(Thumbnail()), GenericCardBody("Monsoon tips", null), emptyList())
        holder.bind(HListDataMessage("m-h1", "bot", "2026-12-14T10:00:00Z", listOf(card), listOf(Template(ChatViewTemplateType.VIEW_CARD, card))))
        holder.bind(HListDataMessage("m-h2", "bot", "2026-12-14T10:01:00Z", emptyList()))
        assertEquals(0, holder.binding.recyclerView.adapter?.itemCount ?: 0)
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
