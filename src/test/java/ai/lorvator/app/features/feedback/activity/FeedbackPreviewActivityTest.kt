/*
 * Starts FeedbackPreviewActivity, takes the picker intent it launched for a result, and answers it
 * with a file Uri to a GIF in the cache directory. The test then waits until the activity is
 * finishing, then checks the last toast and the canceled result.
 */
package ai.lorvator.app.features.feedback.activity

import ai.lorvator.app.R
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The feedback screenshot preview (FeedbackPreviewActivity, under the manifest's CGBotApp) takes still images only: a picked
 * GIF is refused with a toast and the screen closes without a screenshot.
 */
@RunWith(AndroidJUnit4::class)
class FeedbackPreviewActivityTest {

    @Test
    fun aPickedGifIsRefused() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Begins with the GIF header bytes followed by padding, so the file is non-empty and is a
        // GIF by content as well as by its .gif name.
        val gif = File(app.cacheDir, "funny.gif").apply { writeBytes("GIF89a".toByteArray() + ByteArray(64)) }
        val preview = Robolectric.buildActivity(FeedbackPreviewActivity::class.java).setup().get()
        // The activity launches the picker during setup; replaying its own intent lets
        // receiveResult match that request.
        val pick = shadowOf(preview).nextStartedActivityForResult.intent
        shadowOf(preview).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gif)))

        // Polled because the refusal and finish come after the result is handled, not within
        // receiveResult.
        assertTrue("the screen closes", ProfileTestSupport.idleUntil { preview.isFinishing })
        assertEquals(app.getString(R.string.unsupported_format, "gif"), ShadowToast.getTextOfLatestToast())
        // RESULT_CANCELED tells the caller that no screenshot came back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).resultCode)
    }
}
