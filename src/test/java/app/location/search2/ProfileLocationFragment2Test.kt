/*
 * Builds LoginActivity, logs a user in against the Backend through ProfileTestSupport, and stores
 * the phone number and session in AppPreferences. It then swaps ProfileLocationFragment2 into the
 * activity's fragment holder. The test reaches the screen only through the LocationSearchViewModel
 * scoped to that fragment: it sets a state query, signals that the search is done, and polls until
 * the fragment reports its city field ready.
 */
package app.location.search2

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.login.activity.LoginActivity
import ai.lorvator.app.features.profile.model.StateInfo
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.location2.LocationSearchViewModel
import java.time.Duration
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import customcode.ui.ProfileTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The default onboarding location screen (ProfileLocationFragment2, in LoginActivity; runs under the manifest's CGBotApp):
 * when the state picker reports a chosen state, the screen fetches that state's cities from the backend stand-in, hands
 * them to the city picker's list and enables the city field.
 */
@RunWith(AndroidJUnit4::class)
class ProfileLocationFragment2Test : WithBackend() {
    @Test
    fun aChosenStateLoadsItsCitiesForTheCityPicker() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // the location step comes after the login: the cities are asked for with the user's session
        val prefs = AppPreferences.of(activity)
        val session = ProfileTestSupport.login(backend, "9876500031")
        // Both preferences are written before the fragment is added, so its city request can carry
        // the session.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500031"); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
        val screen = ProfileLocationFragment2.newInstance()
        // commitNow attaches the fragment before it returns. ViewModelProvider(screen) needs the
        // attached fragment's ViewModelStore to hand back the fragment's own view model.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentHolder, screen).commitNow()
        val pickers = ViewModelProvider(screen)[LocationSearchViewModel::class.java]

        pickers.stateQuery.value = StateInfo("KA", "Karnataka")
        // The chosen state is already in stateQuery when the screen is told that the search ended.
        pickers.notifySearchDone()
        // Each pass advances the main looper by 50 ms, then sleeps 25 ms of real time so work off
        // the main thread can progress. 400 passes bound the wait at about 10 s of real time and
        // 20 s of looper time.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (ProfileLocationFragment2.isCityLoading(screen)) break
            Thread.sleep(25)
        }

        // isCityLoading is read as the city field's enabled state, as the assertion message says.
        assertTrue("the city field is enabled", ProfileLocationFragment2.isCityLoading(screen))
        assertEquals(listOf("Bengaluru", "Mysuru"), pickers.allCities.toList())
    }
}
