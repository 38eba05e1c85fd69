package ai.lorvator.app.features.chat.activity

import ai.lorvator.app.MainScreens
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.VideoPlayerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The video preview before sending (VideoPreviewActivity, opened in GALLERY or CAMERA mode): until a video has come back from
 * the picker (or the upload has yielded none), a tap on play has nothing to compress and leaves the screen as it is; once
 * one has, a recreation (rotation) keeps the video and the caption and opens no picker again.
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

    @Test
    fun aRecreatedPreviewKeepsTheVideoAndCaptionAndOpensNoPickerAgain() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPreviewActivity::class.java)
            .putExtra("SELECTION_MODE", "CAMERA")
        val controller = Robolectric.buildActivity(VideoPreviewActivity::class.java, intent).setup()
        val camera = shadowOf(controller.get()).nextStartedActivityForResult.intent
        val video = Uri.parse("file:///sdcard/DCIM/clip.mp4")
        shadowOf(controller.get()).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("file_uri", video))
        controller.get().supportFragmentManager.setFragmentResult("RESULT", bundleOf("CAPTION" to "At the beach"))

        controller.recreate()
        val binding = MainScreens.field<VideoPlayerBinding>(controller.get())
        assertNull("no picker opens again", shadowOf(controller.get()).nextStartedActivityForResult)
        assertEquals(video.toString(), shadowOf(binding.videoView).videoURIString)
        assertEquals("At the beach", binding.timeText.text.toString())
    }
}
