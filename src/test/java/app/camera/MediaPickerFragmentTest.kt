/*
 * Starts MediaActivity through Robolectric with camera permission granted and finds the single
 * MediaPickerFragment it shows. The test hands that fragment a photo URI directly, as if the
 * camera had saved one. The activity's shadow then holds the result code and intent: the intent
 * must carry that URI under file_uri with is_gif false, and the activity must be finishing.
 */
package app.camera

import ai.lorvator.app.features.media.activity.MediaActivity
import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Photo capture (MediaPickerFragment, which MediaActivity opens by default; under the manifest's CGBotApp): a photo the
 * camera saved is handed back to the caller as the activity's OK result ("file_uri", not a GIF) and the screen closes.
 */
@RunWith(AndroidJUnit4::class)
class MediaPickerFragmentTest {

    @Test
    fun aCapturedPhotoIsReturnedToTheCaller() {
        // Granted before the activity is built, so the picker starts with camera permission
        // already in place.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        // Runs pending main-looper work so the fragment transaction completes before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one MediaPickerFragment is attached.
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<MediaPickerFragment>().single()
        val photo = Uri.parse("file:///data/cache/camera_1.jpg")

        picker.onUriSelected(photo)

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(photo, result.resultIntent.getParcelableExtra("file_uri", Uri::class.java))
        // The default here is true, so this passes only if is_gif was set to false explicitly.
        assertFalse(result.resultIntent.getBooleanExtra("is_gif", true))
        assertTrue(activity.isFinishing)
    }
}
