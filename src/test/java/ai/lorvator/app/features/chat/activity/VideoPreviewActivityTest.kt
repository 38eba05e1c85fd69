package ai.lorvator.app.features.chat.activity

import ai.lorvator.app.MainScreens
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.VideoPlayerBinding
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The video preview before sending (VideoPreviewActivity, opened in GALLERY or CAMERA mode): until a video has come back from
 * the picker (or the upload has yielded none), a tap on play has nothing to compress and leaves the screen as it is.
 */
@RunWith(AndroidJUnit4::class)
class VideoPreviewActivityTest {
    @Test
    fun playBeforeAVideoIsLoadedLeavesTheScreenOpen() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPreviewActivity::class.java)
            .putExtra("SELECTION_MODE", "GALLERY")
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java, intent).setup().get()

        MainScreens.field<VideoPlayerBinding>(preview).playButton.performClick()
        assertFalse(preview.isFinishing)
    }
}
