/*
 * Exercises CardGameViewModel's clock directly, advancing Robolectric's main looper by fixed
 * amounts instead of waiting in real time; the amounts add up across calls, so their order
 * matters.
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

/** Match the card: the game clock counts down as mm:ss once the first card is touched, a second start does not reset it, and it ends at 00:00. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardGameViewModelTest {
    @Test
    fun gameClockCountsDownOnceAndEnds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val vm = CardGameViewModel(RewardsRepository(api, context, network, GlobalScope, ContentRepository(api, network, context)))
        val looper = shadowOf(Looper.getMainLooper())

        vm.startTimer(65_000L)
        // Checked half a second past the 1 s mark; the display still reads 01:04.
        looper.idleFor(Duration.ofMillis(1_500))
        assertEquals("01:04", vm.timerText.value)
        assertFalse(vm.timerFinished.value)

        vm.startTimer(5_000L)   // a later touch must not restart the clock
        // 11.5 s in; a clock restarted at 5 s would have finished by now.
        looper.idleFor(Duration.ofMillis(10_000))
        assertFalse(vm.timerFinished.value)

        // 71.5 s in total passes 65 s, so the first clock has run out.
        looper.idleFor(Duration.ofMillis(60_000))
        assertTrue(vm.timerFinished.value)
        assertEquals("00:00", vm.timerText.value)
    }
}
