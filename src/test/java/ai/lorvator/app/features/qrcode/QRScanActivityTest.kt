/*
 * Opens QRScanActivity under Robolectric and binds the camera overlay layout to the activity's
 * content root. It checks that the status text shows the scanning hint, then clicks the close
 * control. Closing must finish the activity with RESULT_CANCELED, which is the result code an
 * activity keeps when none was set.
 */
package ai.lorvator.app.features.qrcode

import ai.lorvator.app.R
import android.os.Looper
import android.view.ViewGroup
import app.ui.binding.CameraOverlayBinding
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The QR scanner screen (QRScanActivity; runs under the manifest's CGBotApp for its injected vibrator/language helpers):
 * it opens with the scanning hint in its status line, and its close control ends the screen without a result.
 */
@RunWith(AndroidJUnit4::class)
class QRScanActivityTest {
    @Test
    fun opensWithTheHintAndClosesWithoutAResult() {
        val controller = Robolectric.buildActivity(QRScanActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        // The overlay must be the content frame's first child; bind fails if that view lacks the
        // binding's ids.
        val screen = CameraOverlayBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertEquals(activity.getString(R.string.txt_short_summary_try), screen.faceCheckTv.text.toString())

        screen.closeIv.performClick()
        // This is checked right after the click, with no looper idle in between.
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
