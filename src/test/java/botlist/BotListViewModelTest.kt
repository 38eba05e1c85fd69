/*
 * Checks the order that BotListViewModel.observeBotListItems emits for bots and mini apps stored
 * in an in-memory Room database. Three of the five items carry a pin_index. Pinned items sort by
 * pin_index ascending across both kinds: -200, then -150, then -100. Unpinned items follow, newest
 * activity first. Only the ids of the first emission are compared.
 */
package botlist

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.botuser.model.RecentInfo
import ai.lorvator.app.features.eltedex.model.MiniAppRecentInfoEntity
import analytics.AnalyticsGateway
import analytics.BotListAnalytics
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat2.MessageParser
import app.flow.PreferencesRepository
import app.frc.FrcManager
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import ai.lorvator.app.features.botuser.model.ApiBotConversationConverters
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bot list (home screen): pinned bots and mini apps first, newest pin first, then the most recent activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BotListViewModelTest {
    @Test
    fun pinnedItemsComeFirstThenRecentActivity() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val prefs = PreferencesRepository(context)
        // Every gateway method is empty, so analytics calls have no effect.
        val gateway = object : AnalyticsGateway {
            override fun trackProperty(property: ai.lorvator.app.model.AnalyticsProperty) {}
            override fun setIdentity(identity: String) {}
            override fun trackEvent(event: ai.lorvator.app.model.AnalyticsEvent, botId: String?) {}
            override fun trackScreen(event: ai.lorvator.app.model.ScreenEvent, botId: String?) {}
        }
        val repo = BotListViewModel(db, RetrofitServiceProvider(context, BaseHttpClient()), prefs, NetworkManager(context),
            BotListAnalytics(gateway), ApiBotConversationConverters(MessageParser()), FrcManager(GlobalScope, prefs))

        // The name equals the id; a null pin means unpinned, and time becomes last_msg_time.
        fun bot(id: String, pin: Long?, time: String) = BotConversation(bot_uuid = id, name = id, photo = null, block_time = null,
            mute_time = null, archive_time = null, mute_duration = null, pin_index = pin, last_msg_time = time)
        // old-pin and new-pin share the same time, so only their pin_index (-100 against -200)
        // decides their order.
        db.botConversationDao().insert(listOf(bot("recent-bot", null, "2026-12-14T10:00"), bot("old-pin", -100, "2026-01-01T00:00"),
            bot("new-pin", -200, "2026-01-01T00:00")))
        // start_time and last_activity_time get the same value.
        fun app(id: String, pin: Long?, time: String) = MiniAppRecentInfoEntity(name = id, photo = null, start_time = time,
            pin_index = pin, last_activity_time = time, tagline = null, mini_app_uuid = id, launch_url = null, mini_app_type = "web")
        // pinned-app has the oldest time of all yet sorts second: a pin outranks recency. idle-app
        // is an hour older than recent-bot, so it comes last.
        db.gameListSource().saveGames(listOf(app("pinned-app", -150, "2025-01-01T00:00"), app("idle-app", null, "2026-12-14T09:00")))

        // All rows are inserted before subscribing, so the first emission already holds all five.
        // Bots and mini apps both arrive as RecentInfo templates.
        val ids = repo.observeBotListItems().first().map { (it.templateData as RecentInfo).id }
        assertEquals(listOf("new-pin", "pinned-app", "old-pin", "recent-bot", "idle-app"), ids)
        db.close()
    }
}
