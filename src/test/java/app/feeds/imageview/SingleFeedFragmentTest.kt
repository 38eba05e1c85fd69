/*
 * Each test logs in its own phone number, starts MainActivity and navigates to VIEW_SINGLE_FEED
 * with "q" set to feed/post/<uuid> and "from" set to deeplink. The uuid picks the case: post-1
 * exists at the backend, post-gone does not, and post-video is added by BotScreens.stub before the
 * activity starts. The checks read the ListFragmentBinding's recycler rows and toolbar. The video
 * test also reads the user's stored reaction from the backend's get-post with the session after
 * each tap.
 */
package app.feeds.imageview

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.model.ViewTypeMain
import android.graphics.Rect
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feeds.multiimage.PostVideoViewHolder
import app.obsavio.BotScreens
import app.ui.binding.ListFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/**
 * A single feed post (SingleFeedFragment, MainActivity's VIEW_SINGLE_FEED, which the "/feed" deep link and a saved post open
 * with the post's link under "q"; under CGBotApp against stubs/backend): the linked post is fetched and shown as the one row; a
 * post the backend no longer has leaves the list empty and offers retry. A video post's like button toggles the user's like at the
 * backend, again and again.
 */
@RunWith(AndroidJUnit4::class)
class SingleFeedFragmentTest : WithBackend() {
    @Test
    fun theLinkedPostIsShown() {
        val mobile = "9876500022"
        val activity = MainScreens.main(mobile, ProfileTestSupport.login(backend, mobile))

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SINGLE_FEED, bundleOf("q" to "feed/post/post-1", "from" to "deeplink"))
            as SingleFeedFragment
        val binding = MainScreens.field<ListFragmentBinding>(screen)
        assertTrue("the post's text shows", MainScreens.idleUntil { MainScreens.showsText(binding.recyclerView, "Welcome to the feed!") })
        // Exactly one row is expected, the linked post.
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        // the post's text stands under the author's name and time, not over them
        val row = binding.recyclerView.getChildAt(0)
        assertTrue(row.findViewById<View>(R.id.text2)!!.top >= row.findViewById<View>(R.id.label7)!!.bottom)
    }

    @Test
    fun aPostThatIsGoneShowsRetry() {
        val mobile = "9876500033"
        val activity = MainScreens.main(mobile, ProfileTestSupport.login(backend, mobile))

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SINGLE_FEED, bundleOf("q" to "feed/post/post-gone", "from" to "deeplink"))
            as SingleFeedFragment
        val binding = MainScreens.field<ListFragmentBinding>(screen)
        // Retry counts as offered once the toolbar's progress view is gone and its action view is
        // visible.
        assertTrue("retry is offered", MainScreens.idleUntil {
            binding.toolbarBinding.progress.visibility == View.GONE && binding.toolbarBinding.action.visibility == View.VISIBLE })
        // The failed fetch also leaves the something_went_wrong toast as the latest toast.
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aVideoPostsLikeToggles() {
        val mobile = "9876500043"
        val session = ProfileTestSupport.login(backend, mobile)
        // The stub is added before MainScreens.main, so the first fetch already finds the video
        // post.
        BotScreens.stub(backend, "stub/feed-post", """{"post_uuid":"post-video","text":"Bots at school","url":"https://site.example/v.m3u8"}""")
        val activity = MainScreens.main(mobile, session)
        val list = MainScreens.field<ListFragmentBinding>(MainScreens.navigate(activity, ViewTypeMain.VIEW_SINGLE_FEED,
            bundleOf("q" to "feed/post/post-video", "from" to "deeplink"))!!).recyclerView
        // Searches the attached children for the first PostVideoViewHolder and gives null while
        // none is laid out. It is called again on every poll because rows can be rebound.
        fun row() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<PostVideoViewHolder>().firstOrNull()
        // A JSON null user_reaction becomes "", so an unlike can be compared against "".
        fun mine() = ProfileTestSupport.post(backend, "feed/get-post", """{"post_uuid":"post-video"}""", session).let { if (it.isNull("user_reaction")) "" else it.getString("user_reaction") }
        assertTrue("the video row shows", MainScreens.idleUntil { row() != null })
        // the author's avatar (a tap opens the profile) shows whole within the window, a 48dp target
        val avatar = row()!!.binding.avatar
        // When the avatar is not visible at all, the rect is emptied, so the size checks fail and
        // no stale values are used.
        val seen = Rect().also { if (!avatar.getGlobalVisibleRect(it)) it.setEmpty() }
        // 48dp in pixels is 48 × density. At density 2.0 the visible width must be at least 96 px.
        // The visible size must also equal the view's full size, so no part of the avatar is
        // clipped.
        assertTrue("avatar: $seen", seen.width() >= 48 * activity.resources.displayMetrics.density &&
            seen.width() == avatar.width && seen.height() == avatar.height)
        // the post's text stands under the author's name and time (titleText), not over them
        assertTrue(row()!!.binding.timeText.top >= row()!!.binding.titleText.bottom)

        // Three taps in turn give like, no reaction, then like again. Each state is confirmed at
        // the backend before the next tap.
        for (expected in listOf("like", "", "like")) {
            row()!!.binding.controls.thirdLabel.performClick()
            assertTrue("the user's reaction is '$expected'", MainScreens.idleUntil { mine() == expected })
            val settled = System.currentTimeMillis() + 500 // the screen redraws the post with the answer
            // The idleUntil result is ignored here; the call serves only as a half-second wait
            // while the looper keeps running.
            MainScreens.idleUntil { System.currentTimeMillis() > settled }
        }
    }
}
