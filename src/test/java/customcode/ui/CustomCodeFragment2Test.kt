/*
 * Opens ProfileActivity on the custom-code screen and polls until ProfileFragment hosts
 * CustomCodeFragment2 in custom_code_container. It then logs in on the backend and stores that
 * session on the screen's CustomCodeViewModel before submitting the code, so the request goes out
 * as that user. The outcome sheet is found by its class name used as the fragment tag. The profile
 * is then fetched straight from the backend to confirm the link.
 */
package customcode.ui

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.features.profile.model.CustomCodeAuthenticationState
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.profile2.CustomCodeViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Custom-code authentication: ProfileActivity opened for the custom code (q=custom-code) shows ProfileFragment with the
 * code screen (CustomCodeFragment2); a code the backend knows is authenticated and linked to the profile, and the
 * outcome sheet (CustomCodeAuthenticationFragment) opens with Success.
 */
@RunWith(AndroidJUnit4::class)
class CustomCodeFragment2Test : WithBackend() {
    @Test
    fun aKnownCodeIsLinkedAndTheSuccessSheetOpens() {
        // The "q" extra selects which profile screen the activity opens.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileActivity::class.java).putExtra("q", "custom-code")
        // setup() takes the activity through create, start and resume, so its fragments can
        // attach.
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        // Fragment transactions can finish after setup. The safe-call chain gives null, not
        // CustomCodeFragment2, until both fragments exist, so idleUntil keeps polling.
        assertTrue(ProfileTestSupport.idleUntil {
            (activity.supportFragmentManager.findFragmentById(R.id.profileFragment) as? ProfileFragment)
                ?.childFragmentManager?.findFragmentById(R.id.custom_code_container) is CustomCodeFragment2
        })
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.profileFragment) as ProfileFragment)
            .childFragmentManager.findFragmentById(R.id.custom_code_container) as CustomCodeFragment2
        // The view model is obtained with the fragment itself as the ViewModelStoreOwner.
        val viewModel = ViewModelProvider(screen)[CustomCodeViewModel::class.java]
        val session = ProfileTestSupport.login(backend, "9876500021")
        // Must happen after the screen exists and before authenticateCustomCode, since that call
        // is made with this session.
        ProfileTestSupport.storeSession(viewModel, "dataStoreManager", "9876500021", session)

        viewModel.authenticateCustomCode(JSONObject().put("custom_code", "SCHOOL"))

        // idleUntil returns false on timeout, and the assertion then fails with this message.
        assertTrue("the outcome sheet opens", ProfileTestSupport.idleUntil {
            screen.childFragmentManager.findFragmentByTag(CustomCodeAuthenticationFragment::class.java.name) != null
        })
        val sheet = screen.childFragmentManager.findFragmentByTag(CustomCodeAuthenticationFragment::class.java.name)!!
        // assertSame requires the Success object itself in the "state" argument, not just an equal
        // value.
        assertSame(CustomCodeAuthenticationState.Success,
            sheet.requireArguments().getParcelable("state", CustomCodeAuthenticationState::class.java))
        // Read with the session directly from the backend, independent of any state the app keeps.
        val profile = ProfileTestSupport.post(backend, "user/get-profile", "{}", session)
        assertEquals("SCHOOL", profile.getJSONObject("custom_code_details").getString("custom_code"))
    }
}
