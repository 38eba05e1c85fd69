/*
 * Starts LoginActivity with no app locale set, waits for LanguageSelectionFragment in
 * fragmentHolder, and binds its view with ProfileDetailBinding3 to reach the rows and the Continue
 * button. Tapping the Hindi row must change the code LanguageUtils reports at once, before
 * Continue is pressed. Continue must then replace the fragment with the phone screen.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.LanguageUtils
import app.location.search2.LanguageSelectionFragment
import app.location.search2.PhoneNumberFragment
import app.ui.binding.ProfileDetailBinding3
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Language selection, the first login step (runs under the manifest's CGBotApp: LoginActivity's screens are Hilt
 * fragments): with no language chosen yet LoginActivity opens on LanguageSelectionFragment; tapping Hindi applies the
 * "hi" locale, and Continue moves the flow to the phone screen.
 */
@RunWith(AndroidJUnit4::class)
class LanguageSelectionTest : WithBackend() {
    /**
     * Polls as the other login tests do: up to 400 rounds of 50 ms looper time, with short real
     * sleeps between rounds.
     */
    private fun <T> await(get: () -> T?): T? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun choosingHindiThenContinueOpensThePhoneScreen() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Read again on every call, because Continue replaces the fragment in fragmentHolder.
        fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)

        val languages = await { screen() as? LanguageSelectionFragment }
        assertNotNull("with no language chosen the language screen opens first", languages)
        val rows = ProfileDetailBinding3.bind(languages!!.requireView())
        // In this binding, the divider view is the Hindi row; the code check below confirms that.
        rows.divider.performClick()
        // Checked on a new LanguageUtils right after the tap, before Continue is pressed.
        assertEquals("hi", LanguageUtils().getCurrentLanguageCode())
        rows.actionButton.performClick()

        // Polled, because the switch to the phone screen happens after the tap returns.
        assertNotNull("Continue leads to the phone screen", await { screen() as? PhoneNumberFragment })
    }
}
