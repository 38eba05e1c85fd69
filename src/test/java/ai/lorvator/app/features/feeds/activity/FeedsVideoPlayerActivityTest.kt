package ai.lorvator.app.features.feeds.activity

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import android.content.Intent
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.imageviewer.PlaybackSpeedDialogFragment
import app.ui.binding.PlayerBinding4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stub.backend.Backend

/**
 * The feed's video player (FeedsVideoPlayerActivity, started by a feed's video post with "video_url", "video_title", "post_id" and
 * "content_label", as SingleFeedFragment and FeedsFragment start it; under CGBotApp): the post's text titles the player, and a
 * speed chosen in the playback-speed sheet is applied to the playing video.
 */
@RunWith(AndroidJUnit4::class)
class FeedsVideoPlayerActivityTest {
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    @Test
    fun aChosenSpeedIsAppliedToTheVideo() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedsVideoPlayerActivity::class.java)
            .putExtra("video_url", "http://127.0.0.1:" + backend.httpPort() + "/stub/upload/clip.m3u8")
            .putExtra("video_title", "How bots learn").putExtra("post_id", "post-9").putExtra("content_label", 2)
        val activity = Robolectric.buildActivity(FeedsVideoPlayerActivity::class.java, intent).setup().get()
        val binding = MainScreens.field<PlayerBinding4>(activity, "videoPlayerBinding")
        assertEquals("How bots learn", binding.controls.subtitleText.text.toString())
        assertNotNull("the player is attached", binding.player.player)

        binding.player.rootView.findViewById<ImageButton>(R.id.exo_change_speed)!!.performClick()
        var sheet: PlaybackSpeedDialogFragment? = null
        assertTrue(MainScreens.idleUntil {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackSpeedDialogFragment>().firstOrNull()
            sheet?.view?.let { MainScreens.showsText(it, "1.5x") } == true
        })
        assertTrue(MainScreens.tap(sheet!!.requireView(), "1.5x"))
        assertTrue(MainScreens.idleUntil { binding.player.player!!.playbackParameters.speed == 1.5f })
    }
}
