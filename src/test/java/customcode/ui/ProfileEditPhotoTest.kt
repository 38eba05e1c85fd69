/*
 * Grants the camera permission on the shadow application before the tap, then seeds a profile and
 * session and opens the form the same way as the name test. The preview screen never runs: the
 * test takes the intent the activity recorded as started for a result, writes a real JPEG into the
 * cache directory, and returns it as RESULT_OK with a MediaInfo extra. Saving is judged by polling
 * the backend until the profile's photo lies under the backend's upload path.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.media.model.MediaInfo
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.features.profile.activity.ProfilePreviewActivity
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo
import ai.lorvator.app.features.profile.model.ViewTypeProfile
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.profile2.ProfileViewModel2
import app.ui.binding.SettingsFormBinding
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A new profile photo (ProfileEditFragment in ProfileActivity, under the manifest's CGBotApp): with the camera allowed, the
 * photo of a profile without one opens the photo preview (ProfilePreviewActivity); the photo it returns is shown, and Save
 * uploads it and sets it on the profile at the backend.
 */
@RunWith(AndroidJUnit4::class)
class ProfileEditPhotoTest : WithBackend() {
    @Test
    fun aPreviewedPhotoIsUploadedOnSave() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val session = ProfileTestSupport.login(backend, "9876500025")
        ProfileTestSupport.post(backend, "user/update-profile", """{"name":"Ravi","email":"ravi@example.com"}""", session)
        val prefs = AppPreferences.of(app)
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500025")
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        ViewModelProvider(activity)[ProfileViewModel2::class.java]
            .openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_PROFILE, isReplace = true))
        lateinit var form: SettingsFormBinding
        assertTrue("the profile is loaded", ProfileTestSupport.idleUntil {
            val f = activity.supportFragmentManager.findFragmentById(R.id.profileFragment)
            // Loading is recognised by the seeded e-mail appearing in inputName, and the binding
            // is captured on the pass that succeeds.
            f?.view != null && ProfileTestSupport.form(f).also { form = it }.inputName.text.toString() == "ravi@example.com"
        })

        // panelLayout is the photo control in this binding; the start for a result is recorded on
        // the host activity's shadow.
        form.panelLayout.performClick()
        // The intent is kept because receiveResult below must be given the same intent to route
        // the result back.
        val preview = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ProfilePreviewActivity::class.java.name, preview.component!!.className)
        val photo = File(app.cacheDir, "face.jpg")
        // A 400 by 400 solid yellow bitmap compressed at quality 90 gives a real decodable JPEG
        // file, so the upload has actual bytes to send.
        val picture = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
        photo.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The extra key MEDIA_INFO and the MediaInfo type have to match what the form reads from
        // the result; the Uri is a file Uri to the cache file just written.
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, Intent().putExtra("MEDIA_INFO", MediaInfo("Sample", Uri.fromFile(photo))))

        // The result is handled on the looper, so the wait covers the form applying the returned
        // photo before Save enables.
        assertTrue("save is enabled", ProfileTestSupport.idleUntil { form.titleText.isEnabled })
        form.titleText.performClick()
        assertTrue("the backend holds the uploaded photo", ProfileTestSupport.idleUntil {
            // The prefix is built from the backend's own port and upload path, so a match shows
            // that the upload went through the backend and that the profile update stored its
            // result.
            ProfileTestSupport.post(backend, "user/get-profile", "{}", session).optString("photo")
                .startsWith("http://127.0.0.1:" + backend.httpPort() + "/stub/upload/")
        })
    }
}
