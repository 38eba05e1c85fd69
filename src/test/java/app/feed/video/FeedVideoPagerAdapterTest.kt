/*
 * Lays FeedVideoPagerAdapter out in a real RecyclerView inside a Robolectric activity. It watches
 * the adapter's attachedHolders map as rows attach, detach and are removed through submitList. The
 * callback counts refreshPlayback requests, and the listener reports sound as off and builds no
 * players. The last test reuses the same callback and list for FeedVideoDelegate, which builds a
 * player and flips its volume. showing is the shared setup each test starts from.
 */
package app.feed.video

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.Author
import ai.lorvator.app.features.feeds.model.PostVideoUIFeed
import ai.lorvator.app.features.feeds.model.Reactions
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType
import ai.lorvator.app.features.feeds.utils.FeedsViewHolderFactory
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feeds.callbacks.FeedVideoCallback
import app.feeds.multiimage.PostVideoViewHolder
import app.feeds.ui.WatchThreshold
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.feeds.callbacks.FeedVideoListener
import ai.lorvator.app.features.feeds.model.DeepLink
import ai.lorvator.app.features.feeds.model.UIFeed
import ai.lorvator.app.features.feeds.model.UserData
import androidx.media3.common.Player
import feed.player.FeedVideoDelegate

/** Single feed (SingleFeedFragment's list): the one video post attaches at position 0 and asks for playback; leaving releases it;
 *  a video post removed from the list is no longer tracked; a new player plays muted while sound is off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedVideoPagerAdapterTest {
    /**
     * Counts refreshPlayback calls. The first test needs at least one after layout.
     */
    private var playbackRequests = 0
    private val callback = object : FeedVideoCallback {
        // Returns an empty map: the tests read the adapter's own attachedHolders, never this one.
        override fun getAttachedHolders(): Map<Int, RecyclerView.ViewHolder> = emptyMap()
        override fun refreshPlayback() { playbackRequests++ }
        override fun onWatchThreshold(threshold: WatchThreshold, screenPosition: Int?) {}
    }

    private val videoListener = object : FeedVideoListener {
        override fun onVideoPlayed(item: PostVideoUIFeed) {}
        override fun onVideoReact(item: PostVideoUIFeed, likeOrUnlike: String?) {}
        override fun onReleasePlayer(videoToRelease: String?) {}
        override fun onDeepLinkClick(it: DeepLink, screenPosition: Int?) {}
        override fun onToggleSound() {}
        // Reports sound as off to the holders, and createPlayer below returns null, so no holder
        // gets a real player from this listener.
        override fun isSoundEnabled() = false
        override fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String) {}
        override fun onOpenPost(uuid: String, type: String) {}
        override fun onSaveClick(post: PostVideoUIFeed, userData: UserData) {}
        override fun createPlayer(videoUri: String, videoToPlay: String?, screenPosition: Int?): Player? = null
    }

    /**
     * A POST_VIDEO template whose feed id is id and whose HLS URL is built from id. The feedId
     * checks below read that id back.
     */
    private fun videoPost(id: String) = Template(FeedsTemplateType.POST_VIDEO, PostVideoUIFeed(id, "A clip", null,
        "https://media.example/$id.m3u8", "hls", Reactions(1, 0, 0, 0, 0), null, null, "2026-12-14T06:00:00Z",
        Author("Bot", "", "bot", "b1"), "6:00 AM", "video", isSaved = false))

    /** The adapter as the screen's list holds it, laid out in an activity's window with [posts]. */
    private fun showing(posts: List<Template>): Pair<FeedVideoPagerAdapter, RecyclerView> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        // The VHCallbackType ties POST_VIDEO rows to videoListener.
        val adapter = FeedVideoPagerAdapter(callback, FeedsViewHolderFactory(),
            VHCallbackType(FeedsTemplateType.POST_VIDEO, videoListener))
        // Without a layout manager no row would lay out or attach. itemAnimator is null so that
        // removals finish without animation frames.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null; this.adapter = adapter }
        adapter.submitList(posts)
        // A 1080x1920 window gives every row room to lay out and attach, which is what fills
        // attachedHolders.
        activity.setContentView(list, FrameLayout.LayoutParams(1080, 1920))
        // Idling runs the pending layout pass, so the rows have attached before this returns.
        shadowOf(Looper.getMainLooper()).idle()
        return adapter to list
    }

    @Test
    fun singleVideoPostIsTrackedWhileOnScreen() {
        val (adapter, list) = showing(listOf(videoPost("p1")))

        // attachedHolders is keyed by adapter position, and key 0 holds the only post.
        val holder = adapter.attachedHolders[0]
        assertTrue(holder is PostVideoViewHolder)
        assertEquals("p1", (holder as PostVideoViewHolder).feedId)
        assertTrue(playbackRequests >= 1)

        // Clearing the adapter detaches every row, as happens when the screen's list goes away.
        list.adapter = null  // the screen's list goes away: its rows detach
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(adapter.attachedHolders.isEmpty())
        // The detached holder's player state is reset too, not just dropped from the map.
        assertEquals(false, holder.isPlayerReady)
    }

    @Test
    fun aRemovedVideoPostIsNoLongerTracked() {
        val posts = listOf("p1", "p2").map { videoPost(it) }
        val (adapter, _) = showing(posts)
        // Both posts attach at once in the tall window.
        assertEquals(listOf("p1", "p2"), adapter.attachedHolders.values.map { (it as PostVideoViewHolder).feedId })

        adapter.submitList(posts.drop(1))  // the first post goes away; the second stays on screen
        for (i in 0 until 100) {  // the list differ works off the main thread
            shadowOf(Looper.getMainLooper()).idle()
            // Stops once the new list is applied, after at most 100 rounds of 20 ms (about 2 s).
            if (adapter.itemCount == 1) break
            Thread.sleep(20)
        }
        // A final idle runs any work queued by the last pass before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adapter.itemCount)
        // Only p2 is left, so the removed row's entry is gone from the map.
        assertEquals(listOf("p2"), adapter.attachedHolders.values.map { (it as PostVideoViewHolder).feedId })
    }

    @Test
    fun aNewPlayerStartsMutedWhileSoundIsOff() {
        val (_, list) = showing(emptyList())  // the feed's list, as the delegate reads it
        // The delegate takes the list's themed context and the counting callback.
        val delegate = FeedVideoDelegate(list.context, callback, list)

        // A null player fails the test here through !!. A volume of 0 means the new player starts
        // muted.
        val player = delegate.initPlayer("https://media.example/p1.m3u8", "p1", 0)!!
        assertEquals(0f, player.volume, 0f)
        delegate.toggleSound()
        // The change lands on the player already returned, turning it to full volume 1.
        assertEquals(1f, player.volume, 0f)
        // Releases the player so it does not outlive the test.
        delegate.releasePlayer()
    }
}
