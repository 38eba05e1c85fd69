/*
 * Writes one bot conversation through the DAO, mutes it by its bot uuid, and reads it back from
 * the flow of all rows, checking that the embedded last message and the mute duration both survive
 * storage.
 */
package ai.lorvator.app.database

import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.botuser.model.LastMessage
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.AppDatabaseProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A DAO round trip on Robolectric's SQLite through the app's Room database. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AppDatabaseTest {
    @Test
    fun conversationsComeBackWithTheirLastMessageAndMute() = runBlocking {
        val db = AppDatabaseProvider(ApplicationProvider.getApplicationContext()).getDatabase()
        val dao = db.botConversationDao()
        val last = LastMessage("m1", "hello", "2026-12-14T06:00:00Z")
        // The conversation's time is its last message's time.
        dao.insert(listOf(BotConversation(0, "bot-1", "Shop", null, null, null, null, null, null, last.time, "bot", last)))
        // The mute is addressed by bot uuid, not by row id.
        dao.updateMute("bot-1", "2026-12-14T07:00:00Z", 3600L)

        // single fails unless exactly one row comes back, so the insert and the mute update must
        // not add a row.
        val stored = dao.getAll().first().single()
        assertEquals("bot-1", stored.bot_uuid)
        // The read-back last message must equal the one inserted, field for field.
        assertEquals(last, stored.last_msg)
        assertEquals(3600L, stored.mute_duration)
        // Closed here because the provider's database is opened per test.
        db.close()
    }
}
