/*
 * Opens MediaActivity with INIT_LOAD set to 1 so that it shows VideoCaptureFragment. It idles the
 * main looper until the fragment is in place, then taps the back image of the camera preview
 * binding. It expects a cancelled result and a finishing activity.
 */
package app.camera

import ai.lorvator.app.features.media.activity.MediaActivity
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.CameraPreviewBinding2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Video capture (MediaActivity with INIT_LOAD = 1 opens VideoCaptureFragment; under the manifest's CGBotApp): the screen's
 * close control leaves without a video, as a cancelled result.
 */
@RunWith(AndroidJUnit4::class)
class VideoCaptureFragmentTest {

    @Test
    fun closingReturnsCancelled() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MediaActivity::class.java).putExtra("INIT_LOAD", 1)
        val activity = Robolectric.buildActivity(MediaActivity::class.java, intent).setup().get()
        // Drains the main looper so the fragment is attached and has a view before requireView is
        // called.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if there is no VideoCaptureFragment or more than one.
        val video = activity.supportFragmentManager.fragments.filterIsInstance<VideoCaptureFragment>().single()

        CameraPreviewBinding2.bind(video.requireView()).backImage.performClick()

        // Only the cancelled code is checked; no result intent is read.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
