/*
 * Checks that VideoPlayer calls onVideoEnd only once for one playback end, even after it has
 * recomposed several times with the same url and a new start value. A dynamic proxy wraps a real
 * ExoPlayer, forwards every call to it, and records the listeners whose classes lie outside
 * androidx.media3, which are the ones the composable registers. After three recompositions the
 * test fires STATE_ENDED on those recorded listeners itself and counts the callbacks.
 */
package app.ralmenex.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** VideoPlayer (a Compose HLS player view over the ExoPlayer it is given) reports a video's end through onVideoEnd. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerTest {
    @Test
    fun aVideoEndIsReportedOnceAfterRecompositions() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val real = ExoPlayer.Builder(activity).build()
        // the player as given, keeping the listeners that VideoPlayer itself adds (not the PlayerView's)
        val listeners = mutableListOf<Player.Listener>()
        // Proxy can stand in for ExoPlayer because ExoPlayer is an interface, and each call is
        // passed on to real, so the player still behaves as usual.
        val player = Proxy.newProxyInstance(ExoPlayer::class.java.classLoader, arrayOf(ExoPlayer::class.java)) { _, method, args ->
            val listener = args?.firstOrNull() as? Player.Listener
            // Tracking removeListener as well as addListener keeps the list to what is still
            // registered, so listeners dropped during recomposition are not fired later.
            if (listener != null && !listener.javaClass.name.startsWith("androidx.media3")) {
                if (method.name == "addListener") listeners.add(listener)
                if (method.name == "removeListener") listeners.remove(listener)
            }
            // Unwrapping InvocationTargetException rethrows the player's own exception rather than
            // the reflection wrapper.
            try { method.invoke(real, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.targetException }
        } as ExoPlayer
        var ends = 0
        val tick = mutableIntStateOf(0)
        val view = ComposeView(activity)
        view.setContent {
            // a new start alone recomposes the player with the same url
            VideoPlayer(player, "https://video.example/clip.m3u8", false, tick.intValue.toLong(), onVideoEnd = { ends++ })
        }
        activity.setContentView(view)
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        repeat(3) {
            // Each increment changes the start argument, from 0 to 1, 2 and then 3;
            // sendApplyNotifications and 50 ms of main-looper time let Compose recompose before
            // the next change.
            tick.intValue++
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        // toList copies the listeners first, so a callback that adds or removes a listener cannot
        // change the list while it is being iterated.
        listeners.toList().forEach { it.onPlaybackStateChanged(Player.STATE_ENDED) }
        assertEquals(1, ends)
        real.release()
    }
}
