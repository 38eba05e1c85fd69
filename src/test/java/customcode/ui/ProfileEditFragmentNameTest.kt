/*
 * Seeds the profile at the backend through the app's own HTTP API and writes phone and session
 * into AppPreferences before the activity exists. It then opens VIEW_PROFILE through
 * ProfileViewModel2 and detects loading by polling until the form shows the seeded e-mail, which
 * also captures the binding. After the edit and the Save click, success is judged by asking the
 * backend for the profile, not by reading the screen.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.features.profile.model.FragmentTransactionInfo
import ai.lorvator.app.features.profile.model.ViewTypeProfile
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.profile2.ProfileViewModel2
import app.ui.binding.SettingsFormBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Changing the profile name (ProfileEditFragment in ProfileActivity, under the manifest's CGBotApp): the form loads the
 * signed-in user's profile from the backend, a new name enables Save, and saving stores the name at the backend.
 */
@RunWith(AndroidJUnit4::class)
class ProfileEditFragmentNameTest : WithBackend() {
    @Test
    fun aNewNameIsSavedToTheProfile() {
        val session = ProfileTestSupport.login(backend, "9876500023")
        // The seeded e-mail is what later tells the test that the form has finished loading the
        // server's profile.
        ProfileTestSupport.post(backend, "user/update-profile", """{"name":"Asha","email":"asha@example.com"}""", session)
        // the user is signed in before the profile opens (ProfileActivity is reached from the signed-in app)
        val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
        // Both values are written before the activity is built, because the form loads the profile
        // as soon as it opens.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500023"); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        ViewModelProvider(activity)[ProfileViewModel2::class.java]
            .openTransaction(FragmentTransactionInfo(ViewTypeProfile.VIEW_PROFILE, isReplace = true))
        // lateinit because the binding can only be obtained inside the polling lambda, once the
        // fragment's view exists.
        lateinit var form: SettingsFormBinding
        assertTrue("the profile is loaded", ProfileTestSupport.idleUntil {
            val f = fm.findFragmentById(R.id.profileFragment)
            // The also block reassigns form on every pass that reaches it, so form holds the
            // binding from the pass that succeeded; the && skips it while the view is still null.
            f?.view != null && ProfileTestSupport.form(f).also { form = it }.inputName.text.toString() == "asha@example.com"
        })

        // In this binding the field named inputPhone is the one that takes the name.
        form.inputPhone.setText("Asha Kumari")
        assertTrue("save is enabled", ProfileTestSupport.idleUntil { form.titleText.isEnabled })
        form.titleText.performClick()

        // The save completes off the main thread, so the backend's profile is polled until it
        // reports the new name, or for ten seconds at most.
        assertTrue("the backend holds the new name", ProfileTestSupport.idleUntil {
            ProfileTestSupport.post(backend, "user/get-profile", "{}", session).optString("name") == "Asha Kumari"
        })
    }
}
