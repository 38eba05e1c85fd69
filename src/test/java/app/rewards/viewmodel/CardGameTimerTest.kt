/*
 * Builds a real CardGameViewModel over a RewardsRepository and drives its timer with Robolectric's
 * paused main looper: idleFor advances fake time and runs whatever falls due, so the countdown is
 * tested in seconds without real waiting. The calls must stay in the order shown, since the second
 * startTimer is judged against the first one's remaining time.
 */
package app.rewards.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.rewards.data.RewardsRepository
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Match the card game: the board's timer. The first touch starts it (cardGameBoard -> startTimer with the
 * game's totalMillis); the timer card shows mm:ss, a second touch does not restart it, and when it runs out gameTimer
 * sees timerFinished and ends the game (TIME_END).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardGameTimerTest {
    @Test
    fun theTimerCountsDownOnceAndEndsTheGame() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        // The repository is built from real network classes over GlobalScope; the test only reads
        // the timer's LiveData.
        val game = CardGameViewModel(RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context)))

        game.startTimer(65_000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After 1 s of a 65 000 ms timer, 64 s remain, shown as 01:04.
        assertEquals("01:04", game.timerText.value)
        assertFalse(game.timerFinished.value)

        game.startTimer(10_000L)   // a later touch on another card
        // At 31 s in, a restart with 10 000 ms would have finished already, so false here means
        // the first timer is still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertFalse("restarted by the second touch", game.timerFinished.value)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(35))
        // 66 s in total is past the 65 s start, so the timer has finished and the text rests at
        // 00:00.
        assertTrue(game.timerFinished.value)
        assertEquals("00:00", game.timerText.value)
    }
}
