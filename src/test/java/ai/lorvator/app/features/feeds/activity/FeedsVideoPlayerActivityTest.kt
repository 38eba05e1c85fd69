/*
 * Reaches FeedsVideoPlayerActivity by two paths. One builds its intent by hand with the four
 * extras and drives the speed sheet. The other opens a single feed post through MainScreens, finds
 * the video row and taps full screen, then starts the player from the intent the main activity
 * recorded. Both read the activity's private videoPlayerBinding through MainScreens.field, check
 * the attached player's state, and point the video at an m3u8 path on the backend's local HTTP
 * port.
 */
package ai.lorvator.app.features.feeds.activity

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.model.ViewTypeMain
import app.feeds.imageview.SingleFeedFragment
import app.feeds.multiimage.PostVideoViewHolder
import app.ui.binding.ListFragmentBinding
import androidx.core.os.bundleOf
import app.obsavio.BotScreens
import customcode.ui.ProfileTestSupport
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.imageviewer.PlaybackSpeedDialogFragment
import app.ui.binding.PlayerBinding4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The feed's video player (FeedsVideoPlayerActivity, started by a feed's video post with "video_url", "video_title", "post_id" and
 * "content_label", as SingleFeedFragment and FeedsFragment start it; under CGBotApp): the post's text titles the player, and a
 * speed chosen in the playback-speed sheet is applied to the playing video; a video post's full-screen button in a feed opens the
 * player on the post's video.
 */
@RunWith(AndroidJUnit4::class)
class FeedsVideoPlayerActivityTest : WithBackend() {
    @Test
    fun aChosenSpeedIsAppliedToTheVideo() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedsVideoPlayerActivity::class.java)
            .putExtra("video_url", "http://127.0.0.1:" + backend.httpPort() + "/stub/upload/clip.m3u8")
            .putExtra("video_title", "How bots learn").putExtra("post_id", "post-9").putExtra("content_label", 2)
        val activity = Robolectric.buildActivity(FeedsVideoPlayerActivity::class.java, intent).setup().get()
        // Looked up by field name, so renaming videoPlayerBinding in the activity breaks this
        // line.
        val binding = MainScreens.field<PlayerBinding4>(activity, "videoPlayerBinding")
        assertEquals("How bots learn", binding.controls.subtitleText.text.toString())
        // A non-null player shows that setup already attached one to the view, which the speed
        // check at the end relies on.
        assertNotNull("the player is attached", binding.player.player)

        // Found from the player view's root, because the speed button belongs to the controller
        // layout rather than the activity layout.
        binding.player.rootView.findViewById<ImageButton>(R.id.exo_change_speed)!!.performClick()
        var sheet: PlaybackSpeedDialogFragment? = null
        // The sheet appears asynchronously, so each round looks it up and waits until its 1.5x
        // option is rendered; sheet keeps the last instance found, for the tap.
        assertTrue(MainScreens.idleUntil {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<PlaybackSpeedDialogFragment>().firstOrNull()
            sheet?.view?.let { MainScreens.showsText(it, "1.5x") } == true
        })
        assertTrue(MainScreens.tap(sheet!!.requireView(), "1.5x"))
        // The speed reaches the player only after the tap is processed, so it is polled; 1.5f
        // matches the 1.5x label tapped.
        assertTrue(MainScreens.idleUntil { binding.player.player!!.playbackParameters.speed == 1.5f })
    }

    @Test
    fun aFeedsVideoPostOpensThePlayerOnItsVideo() {
        val mobile = "9876500041"
        // The returned session and the same mobile are both passed to MainScreens.main, so the
        // main screen opens signed in as this user.
        val session = ProfileTestSupport.login(backend, mobile)
        val url = "http://127.0.0.1:" + backend.httpPort() + "/stub/upload/talk.m3u8"
        // The post's url is the value asserted as the media item's uri at the end.
        BotScreens.stub(backend, "stub/feed-post", """{"post_uuid":"post-video","text":"Bots at school","url":"$url"}""")
        val main = MainScreens.main(mobile, session)
        // q names the post uuid registered above, and from marks the entry as a deeplink.
        val screen = MainScreens.navigate(main, ViewTypeMain.VIEW_SINGLE_FEED, bundleOf("q" to "feed/post/post-video", "from" to "deeplink"))
            as SingleFeedFragment
        val list = MainScreens.field<ListFragmentBinding>(screen).recyclerView
        var row: PostVideoViewHolder? = null
        // Rows bind only after the post loads, so each round scans the laid-out children until a
        // PostVideoViewHolder appears.
        assertTrue("the video row shows", MainScreens.idleUntil {
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PostVideoViewHolder>().firstOrNull()
            row != null
        })

        row!!.itemView.findViewById<android.view.View>(androidx.media3.ui.R.id.exo_fullscreen)!!.performClick()
        // Robolectric records the intent the full-screen tap started instead of launching it, so
        // the player is built from it by hand next.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FeedsVideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(FeedsVideoPlayerActivity::class.java, intent).setup().get()
        val binding = MainScreens.field<PlayerBinding4>(player, "videoPlayerBinding")
        assertEquals("Bots at school", binding.controls.subtitleText.text.toString())
        // Proves the post's url travelled through the intent extras to the player's current media
        // item.
        assertEquals(url, binding.player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
