/*
 * Writes a signed-in user into the app's own preferences, launches MainActivity with a "/settings"
 * deep-link intent, and returns the activity together with the SettingsFragment it shows.
 */
package app.hilt.base

import ai.lorvator.app.MainActivity
import ai.lorvator.app.R
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens Settings as a signed-in user's /settings link does (MainActivity with type "/settings"; under the manifest's CGBotApp). */
internal object SettingsScreen {
    /**
     * The defaults are used by tests that need no real session; tests that call the backend pass
     * in a number and a session from login.
     */
    fun open(mobile: String = "9876543210", session: String = "session-1"): Pair<FragmentActivity, SettingsFragment> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The app's repository is used instead of a new one, because the app has already opened
        // the preferences file.
        val prefs = AppPreferences.of(context)
        // runBlocking makes sure the writes finish before the activity starts and reads them.
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
            prefs.updatePreferences(PreferenceKeys.instance.onboardingStatusKey, 0)
        }
        val link = Intent(context, MainActivity::class.java).putExtra("type", "/settings").putExtra("from", "deeplink")
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Idling the main looper lets the deep link's fragment transaction run.
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if loading_frame holds anything other than SettingsFragment, for example
        // when the user is not treated as signed in.
        return main to main.supportFragmentManager.findFragmentById(R.id.loading_frame) as SettingsFragment
    }
}
