/*
 * Starts FacialRecognitionActivity with a config asking for two photos and checks that the camera
 * fragment fills the container. It then hands the camera fragment a saved photo's Uri directly,
 * with no real capture. After the main looper runs, the container must hold FaceCaptureFragment.
 * Its view is bound with FacePreviewBinding so the test can read the buttons and the count label.
 */
package ai.lorvator.app.features.facerecognition

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.FaceRecognitionConfig
import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.facecapture.ui.FaceCaptureFragment
import app.facecapture.ui.FacialRecognitionCameraFragment
import app.ui.binding.FacePreviewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Face capture (FacialRecognitionActivity, under the manifest's CGBotApp): it opens on the face camera; a photo the camera
 * saved moves the flow to its preview, which, with two photos asked for and several faces allowed, offers the next photo
 * (not Okay) and counts "1 of 2".
 */
@RunWith(AndroidJUnit4::class)
class FacialRecognitionActivityTest {

    @Test
    fun aTakenPhotoOpensThePreviewAskingForTheNextOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted before the activity is built, so the permission is already held when the camera
        // screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, FacialRecognitionActivity::class.java)
            .putExtra(FacialRecognitionActivity.EXTRA_CONFIG, FaceRecognitionConfig(2, true, false))
        val activity = Robolectric.buildActivity(FacialRecognitionActivity::class.java, intent).setup().get()
        // Lets the fragment transaction that shows the camera finish before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val camera = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(camera is FacialRecognitionCameraFragment)

        (camera as FacialRecognitionCameraFragment).addPreviewImage(Uri.parse("file:///data/cache/face_1.jpg"))
        // Runs the switch from camera to preview that addPreviewImage queued.
        shadowOf(Looper.getMainLooper()).idle()

        val preview = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(preview is FaceCaptureFragment)
        val view = FacePreviewBinding.bind(preview!!.requireView())
        // acceptPic visible and okayBtn gone means the preview asks for another photo instead of
        // finishing.
        assertEquals(View.VISIBLE, view.acceptPic.visibility)
        assertEquals(View.GONE, view.okayBtn.visibility)
        // With one of two photos taken, the string is formatted with 1 and 2, so the label counts
        // the photo just added.
        assertEquals(activity.getString(R.string.txt_image_number_of_max, 1, 2), view.imageCountTV.text.toString())
    }
}
