/*
 * Opens the full-screen image viewer inside a signed-in MainActivity with two images served by the
 * local backend. It checks the header title and count and that there is one tab per image, then
 * selects the second tab and waits for its caption.
 */
package app.imageviewer

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.features.mediaplayer.model.ImageItem
import ai.lorvator.app.model.ViewTypeMain
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.MainTabsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Full-screen image view (FullScreenImageViewFragment, MainActivity's VIEW_IMAGE_FULL_SCREEN, opened from a chat's images with
 * "images_key" and "title_key"; under CGBotApp): the title and the image count head the screen, one tab per image; choosing a
 * tab shows that image with its caption.
 */
@RunWith(AndroidJUnit4::class)
class FullScreenImageViewFragmentTest : WithBackend() {
    @Test
    fun choosingATabShowsThatImagesCaption() {
        val activity = MainScreens.main("9876500025", ProfileTestSupport.login(backend, "9876500025"))
        // The image addresses point at the backend's upload path on its local HTTP port.
        val base = "http://127.0.0.1:" + backend.httpPort() + "/stub/upload/"
        val images = arrayListOf(ImageItem(base + "sun.png", "Sunny"), ImageItem(base + "rain.png", "Rainy"))

        // The images list and the title go in under "images_key" and "title_key", the keys the
        // viewer reads.
        val screen = MainScreens.navigate(activity, ViewTypeMain.VIEW_IMAGE_FULL_SCREEN,
            bundleOf("images_key" to images, "title_key" to "Weather Buddy")) as FullScreenImageViewFragment
        val binding = MainScreens.field<MainTabsBinding>(screen)
        assertEquals("Weather Buddy", binding.captionText.text.toString())
        // image_viewer_owner is formatted with the image count, which is 2 here.
        assertEquals(activity.getString(R.string.image_viewer_owner, 2), binding.subtitleText.text.toString())
        assertEquals(2, binding.tabLayout.tabCount)

        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        // Selecting tab 1 shows the second image, so the title changes to its caption, "Rainy".
        assertTrue(MainScreens.idleUntil { binding.titleText.text.toString() == "Rainy" })
        assertEquals(1, binding.fragmentContainer.childCount)
    }
}
