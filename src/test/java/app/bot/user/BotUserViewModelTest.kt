/*
 * Builds the real ConversationRepository over an in-memory Room database and gives
 * BotUserViewModel three conversations: one open, one blocked and one archived. The first value of
 * userFlow is taken as a success. Its ConversationResponse rows must hold only the blocked bot,
 * marked with the BLOCKED_BOT template. Analytics go to a gateway whose methods do nothing. The
 * network objects are built, but the test checks only rows that come from the database.
 */
package app.bot.user

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.features.botuser.model.ConversationResponse
import ai.lorvator.app.features.botuser.utils.BotUserViewTemplateType
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import analytics.BotUserAnalytics
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import conversation.ConversationRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Blocked bots screen's data: only the blocked conversations, each as a BLOCKED_BOT row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BotUserViewModelTest {
    @Test
    fun listsOnlyBlockedBotsAsBlockedRows() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // allowMainThreadQueries lets DAO calls run on the test thread without Room's main-thread
        // check throwing.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val gateway = object : AnalyticsGateway {
            override fun trackProperty(property: ai.lorvator.app.model.AnalyticsProperty) {}
            override fun setIdentity(identity: String) {}
            override fun trackEvent(event: ai.lorvator.app.model.AnalyticsEvent, botId: String?) {}
            override fun trackScreen(event: ai.lorvator.app.model.ScreenEvent, botId: String?) {}
        }
        val repo = ConversationRepository(db, RetrofitServiceProvider(context, BaseHttpClient()), NetworkManager(context),
            BotUserAnalytics(gateway))
        // Local helper: blocked and archived take timestamps, null means that state is off, and
        // every other field is fixed.
        fun bot(id: String, blocked: String?, archived: String?) = BotConversation(bot_uuid = id, name = id, photo = null,
            block_time = blocked, mute_time = null, archive_time = archived, mute_duration = null, pin_index = null,
            last_msg_time = "2026-12-14T10:00")
        // The archived row checks that archived conversations are left out too, not only open
        // ones.
        db.botConversationDao().insert(listOf(bot("open-bot", null, null), bot("blocked-bot", "2026-12-01T00:00", null),
            bot("archived-bot", null, "2026-12-02T00:00")))

        // first() takes the flow's first emission; the cast throws if that emission is anything
        // other than Success.
        val state = BotUserViewModel(repo).userFlow.first() as UiState.Success
        val rows = (state.data as ConversationResponse).botList!!
        assertEquals(listOf("blocked-bot"), rows.map { (it.templateData as ConversationInfo).bot_uuid })
        assertEquals(BotUserViewTemplateType.BLOCKED_BOT, rows[0].templateType)
        // The database is built per test, so it is closed here.
        db.close()
    }
}
