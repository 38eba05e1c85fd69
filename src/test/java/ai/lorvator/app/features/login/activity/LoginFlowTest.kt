/*
 * Walks a new user's login through LoginActivity's fragments in fragmentHolder. The test sets the
 * app locale and the network country before starting, then types a number into the phone screen.
 * It reads back the OTP the backend recorded for that number with the +91 prefix and feeds it into
 * the OTP view. Every screen switch and backend round trip is waited for with await, which
 * re-reads screen() because each step replaces the fragment. The run ends at the name step, with
 * Save still disabled.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.widget.OTPView
import android.content.Context
import android.app.LocaleManager
import android.os.LocaleList
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.location.search2.OtpFragment
import app.location.search2.PhoneNumberFragment
import app.location.search2.ProfileNameFragment2
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The login of a new user against the backend stand-in, through LoginActivity's own screens (runs under the manifest's
 * CGBotApp: the screens are Hilt fragments): with a language already chosen the flow opens on the phone screen; the number
 * (+91 taken from the mobile network's country) asks the backend for an OTP and the OTP screen follows; the code the backend sent, filled into the OTP
 * view and submitted, logs in, and a user without a name is taken to the name step (remote flag off: ProfileNameFragment2),
 * whose Save is off until a name is typed.
 */
@RunWith(AndroidJUnit4::class)
class LoginFlowTest : WithBackend() {
    /** Runs the main looper (advancing its clock, for the screens' delays) until [get] gives a value (at most ~10 s). */
    private fun <T> await(get: () -> T?): T? {
        // 400 × 25 ms gives the roughly 10 s of real sleep, while 400 × 50 ms advances the looper
        // clock by 20 s.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            // The real sleep lets backend calls on other threads complete between idles.
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun phoneNumberAndTheSentOtpLeadToTheNameStep() {
        // a language chosen in an earlier session: the system keeps the app's locale (LocaleManager, API 33+); AppCompat's
        // setApplicationLocales reaches it only through a live AppCompat activity, so it does nothing before the first one
        ApplicationProvider.getApplicationContext<Context>().getSystemService(LocaleManager::class.java)!!.applicationLocales =
            LocaleList.forLanguageTags("en")
        // the phone screen takes the country code from the mobile network (India: +91)
        val telephony = ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)
        // The network country must be set before the phone screen reads it, or the number would
        // not get the +91 prefix.
        shadowOf(telephony).setNetworkCountryIso("in")
        // Built after the locale and country are set, so the first screen already sees both.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)

        val phone = await { screen() as? PhoneNumberFragment }
        assertNotNull("the phone screen opens first", phone)
        // Ten digits without a country code; the prefix comes from the network country set above.
        phone!!.requireView().requireViewById<EditText>(R.id.searchInput).setText("9876543210")
        // the screens' buttons are throttled (AppUtils.setThrottledClickListener): they take a tap 1 s after the last (the first at 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The backend receives the number with its +91 prefix, and the OTP is looked up under that
        // same key below.
        phone.requireView().requireViewById<View>(R.id.submitButton).performClick()

        val otpScreen = await { screen() as? OtpFragment }
        assertNotNull("the OTP screen follows the number", otpScreen)
        // Polled because the OTP request completes off the main thread; returns null until the
        // backend has recorded a code for this number.
        val code = await { backend.lastOtp("+919876543210") }
        assertNotNull("the backend sent an OTP to +919876543210", code)
        // the OTP view reports the code once the screen has its send result (until then nothing listens): Submit is enabled then
        val submit = otpScreen!!.requireView().requireViewById<View>(R.id.submitButton)
        // setResult is repeated on each round because the OTP view ignores it until the screen has
        // its send result; the loop ends once Submit is enabled.
        assertNotNull("the code is taken", await { otpScreen.requireView().requireViewById<OTPView>(R.id.otpView).setResult(code!!); submit.takeIf { it.isEnabled } })
        // Sends the code; for a user with no name, the backend's reply routes the flow to the name
        // step.
        submit.performClick()

        // Only ProfileNameFragment2 ends this wait, so a different name screen makes it fail.
        val name = await { screen() as? ProfileNameFragment2 }
        assertNotNull("a new user goes on to the name step", name)
        // Save starts off: the name step turns it on only once a name is typed
        assertFalse("no empty name is saved", name!!.requireView().requireViewById<View>(R.id.appCompatButton3).isEnabled)
    }
}
