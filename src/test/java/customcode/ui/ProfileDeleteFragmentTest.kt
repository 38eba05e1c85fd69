/*
 * Drives the removal sheet under Robolectric. The sheet is shown over a fully set-up
 * ProfileActivity, and a real backend session is written into the repository held by the sheet's
 * own update view model. The test then clicks the second button of the sheet's button row and
 * waits on the activity's shadow for a started activity naming the splash.
 */
package customcode.ui

import ai.lorvator.app.SplashActivity
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.profile2.ProfileUpdateViewModel
import app.ui.binding.ButtonRowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Removing the profile photo (ProfileDeleteFragment, the sheet over ProfileActivity): confirming sends the profile update
 * with an empty photo to the backend and, once it succeeds, restarts the app from SplashActivity in a new task.
 */
@RunWith(AndroidJUnit4::class)
class ProfileDeleteFragmentTest : WithBackend() {
    @Test
    fun confirmingUpdatesTheProfileAndRestartsFromTheSplash() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val sheet = ProfileDeleteFragment.newInstance()
        sheet.show(activity.supportFragmentManager, "delete")
        // The fragment manager creates the sheet's view asynchronously, so the looper runs until
        // it exists; requireView and the binding below would fail before that.
        assertTrue(ProfileTestSupport.idleUntil { sheet.view != null })
        val session = ProfileTestSupport.login(backend, "9876500022")
        // ViewModelProvider with the sheet as owner returns the sheet's own view model instance,
        // so the session lands in the repository that instance holds in its dataStoreManager
        // field.
        ProfileTestSupport.storeSession(ViewModelProvider(sheet)[ProfileUpdateViewModel::class.java], "dataStoreManager", "9876500022", session)
        // Moves the main looper clock on one second so the throttled button accepts the click
        // below.
        ProfileTestSupport.secondLater()
        ButtonRowBinding.bind(sheet.requireView()).secondButton.performClick()

        val started = shadowOf(activity)
        // peekNextStartedActivity leaves the intent queued, so the assertion below can still
        // consume it with nextStartedActivity.
        assertTrue("the splash is started", ProfileTestSupport.idleUntil { started.peekNextStartedActivity() != null })
        assertEquals(SplashActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }
}
