/*
 * Writes a phone number, session id and onboarding status through a directly constructed
 * PreferencesRepository, reads them back through its userFavorites and sessionState flows, and
 * checks that clearing all preferences empties them.
 */
package app.flow

import ai.lorvator.app.model.SessionInfo
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A preference written through PreferencesRepository is read back through its flows. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PreferencesRepositoryTest {
    @Test
    fun storedSessionIsReadBackAndClearedOnLogout() = runBlocking {
        // Under a plain Application the app's start-up code does not run, so the repository can be
        // constructed here directly instead of being fetched through AppPreferences.
        val prefs = PreferencesRepository(ApplicationProvider.getApplicationContext())
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, "session-1")
        prefs.updatePreferences(PreferenceKeys.instance.onboardingStatusKey, 0)

        // userFavorites pairs the stored phone number with the session id; first() takes the
        // current value of each flow and ends the collection.
        assertEquals("9876543210" to "session-1", prefs.userFavorites().first())
        assertEquals(SessionInfo("9876543210", "session-1", 0), prefs.sessionState().first())

        prefs.clearAllPreferences()
        // After clearAllPreferences both values read back as empty strings rather than null.
        assertEquals("" to "", prefs.userFavorites().first())
    }
}
