package app.feeds.imageview

import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.model.ViewTypeMain
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.ListFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend

/**
 * A single feed post (SingleFeedFragment, MainActivity's VIEW_SINGLE_FEED, which the "/feed" deep link and a saved post open
 * with the post's link under "q"; under CGBotApp against stubs/backend): the linked post is fetched and shown as the one row; a
 * post the backend no longer has leaves the list empty and offers retry.
 */
@RunWith(AndroidJUnit4::class)
class SingleFeedFragmentTest {
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    @Test
    fun theLinkedPostIsShown() {
        val mobile = "9876500022"
        val activity = MainScreens.main(mobile, ProfileTestSupport.login(backend, mobile))

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SINGLE_FEED, bundleOf("q" to "feed/post/post-1", "from" to "deeplink"))
            as SingleFeedFragment
        val binding = MainScreens.field<ListFragmentBinding>(screen)
        assertTrue("the post's text shows", MainScreens.idleUntil { MainScreens.showsText(binding.recyclerView, "Welcome to the feed!") })
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aPostThatIsGoneShowsRetry() {
        val mobile = "9876500033"
        val activity = MainScreens.main(mobile, ProfileTestSupport.login(backend, mobile))

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_SINGLE_FEED, bundleOf("q" to "feed/post/post-gone", "from" to "deeplink"))
            as SingleFeedFragment
        val binding = MainScreens.field<ListFragmentBinding>(screen)
        assertTrue("retry is offered", MainScreens.idleUntil {
            binding.toolbarBinding.progress.visibility == View.GONE && binding.toolbarBinding.action.visibility == View.VISIBLE })
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
    }
}
