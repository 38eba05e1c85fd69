/*
 * Opens FeedsImageViewFragment with MainScreens.navigate and a bundle built by images(). The first
 * test reads the fragment's TabbedScreenBinding for header text, tab count and selected tab, then
 * presses back. The second test passes no urls and waits for the screen to leave loading_frame by
 * itself.
 */
package app.feeds.imageview

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.model.ViewTypeMain
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.TabbedScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A post's images full screen (FeedsImageViewFragment, MainActivity's VIEW_FEEDS_IMAGE_FULL_SCREEN, opened by a feed's image tap
 * with the post's FullScreenImageModel under "item_key"; under CGBotApp): the post's title and time head the screen, one
 * thumbnail tab per image with the tapped one selected; with no images the screen closes.
 */
@RunWith(AndroidJUnit4::class)
class FeedsImageViewFragmentTest : WithBackend() {
    /**
     * index comes after a vararg, so callers must pass it by name.
     */
    private fun images(vararg urls: String, index: Int) =
        bundleOf("item_key" to FullScreenImageModel("Lorvator", "2 hours ago", arrayListOf(*urls), index))

    @Test
    fun thePostsImagesOpenOnTheTappedOne() {
        val activity = MainScreens.main("9876500023", ProfileTestSupport.login(backend, "9876500023"))
        // The image urls point at the backend's upload path on its running port, so image loads go
        // to the local server.
        val base = "http://127.0.0.1:" + backend.httpPort() + "/stub/upload/"

        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_FEEDS_IMAGE_FULL_SCREEN,
            images(base + "a.png", base + "b.png", base + "c.png", index = 1)) as FeedsImageViewFragment
        val binding = MainScreens.field<TabbedScreenBinding>(screen)
        assertEquals("Lorvator", binding.titleText.text.toString())
        assertEquals("2 hours ago", binding.subtitleText.text.toString())
        assertEquals(3, binding.tabLayout.tabCount)
        assertEquals(1, binding.tabLayout.selectedTabPosition)

        binding.backButton.performClick()
        // The back button counts as closing the screen once loading_frame no longer holds this
        // fragment.
        assertTrue(MainScreens.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.loading_frame) !is FeedsImageViewFragment })
    }

    @Test
    fun withoutImagesTheScreenCloses() {
        val activity = MainScreens.main("9876500024", ProfileTestSupport.login(backend, "9876500024"))
        MainScreens.navigate(activity, ViewTypeMain.VIEW_FEEDS_IMAGE_FULL_SCREEN, images(index = 0))
        val fm = activity.supportFragmentManager
        assertTrue("the screen closes", MainScreens.idleUntil { fm.findFragmentById(R.id.loading_frame) !is FeedsImageViewFragment })
        // No back stack entry is left, so closing also removed the screen's navigation entry.
        assertEquals(0, fm.backStackEntryCount)
    }
}
