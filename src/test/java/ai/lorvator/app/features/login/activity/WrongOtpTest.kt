/*
 * Drives the login from phone entry to the OTP screen, then submits a wrong code five times. After
 * each attempt it checks the message the screen shows. The await helper interleaves main-looper
 * time with short real sleeps, so background work can complete while screen delays run. The code
 * really sent is read from the backend, so the wrong code is guaranteed to differ from it. A
 * second test checks that OTPView still moves focus forward after reset(null) is called while its
 * first field has focus.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.widget.OTPView
import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.location.search2.OtpFragment
import app.location.search2.PhoneNumberFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A wrong OTP on the login's OTP screen (LoginActivity against the backend stand-in): each wrong code is refused with the
 * incorrect-code message and the user stays on the screen; the fifth locks the account (the backend's 401), which the screen
 * tells with the locked-account message (OtpErrorMapper).
 */
@RunWith(AndroidJUnit4::class)
class WrongOtpTest : WithBackend() {
    /** Runs the main looper (advancing its clock, for the screens' delays) until [get] gives a value (at most ~10 s). */
    private fun <T> await(get: () -> T?): T? {
        // 400 rounds: the looper clock advances 400 × 50 ms = 20 s in total, while real time spent
        // sleeping is 400 × 25 ms = 10 s.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            // idleFor runs only the main looper, so the real sleep gives work on other threads
            // time to finish.
            Thread.sleep(25)
        }
        // Null means the condition never held; callers turn this into a failure with !! or
        // assertNotNull.
        return null
    }

    @Test
    fun wrongCodesAreRefusedAndTheFifthLocksTheAccount() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags("en")
        // The network country decides which calling code the phone screen adds, which is why the
        // OTP is looked up below under the +91 form of the typed number.
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        fun screen(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder)
        val phone = await { screen() as? PhoneNumberFragment }!!
        phone.requireView().requireViewById<EditText>(R.id.searchInput).setText("9876500081")
        // A second of looper time lets the screen react to the typed number before Submit is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        phone.requireView().requireViewById<View>(R.id.submitButton).performClick()
        val otpScreen = await { screen() as? OtpFragment }!!
        // The OTP is generated on the backend side, so the test waits until one has been recorded
        // for the number.
        val sent = await { backend.lastOtp("+919876500081") }!!
        // Chooses a code that cannot match: if the sent code is 111111 the test submits 222222,
        // otherwise 111111.
        val wrong = if (sent == "111111") "222222" else "111111"
        val view = otpScreen.requireView()
        val submit = view.requireViewById<View>(R.id.submitButton)
        // Both the error messages and the resend text are shown in R.id.resendText, so the test
        // reads that view.
        val message = view.requireViewById<TextView>(R.id.resendText)

        for (attempt in 1..5) {
            // Attempts 1 to 4 expect the same text, so the message is cleared first; otherwise the
            // previous attempt's message would satisfy the await at once.
            message.text = ""
            // The code is entered again on every poll until Submit is enabled, so an attempt only
            // counts once the screen accepts input again.
            assertNotNull("attempt $attempt is taken", await { view.requireViewById<OTPView>(R.id.otpView).setResult(wrong); submit.takeIf { it.isEnabled } })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            submit.performClick()
            // Attempts 1 to 4 expect the incorrect-code message; only attempt 5 expects the
            // locked-account one.
            val expected = context.getString(if (attempt < 5) R.string.error_generic_incorrect_otp_neutral else R.string.error_account_locked)
            assertNotNull("attempt $attempt is refused: " + message.text, await { message.text.toString().takeIf { it == expected } })
            // A refused code must not move the flow to another screen.
            assertEquals(otpScreen, screen())
        }
    }

    @Test
    fun aResetWhileTheFirstFieldHasFocusStillMovesOnAsDigitsAreTyped() {
        // A bare Activity is enough to host OTPView on its own, without the login flow.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val otpView = OTPView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(otpView)
        val first = otpView.requireViewById<EditText>(R.id.firstInput)
        first.requestFocus()

        // Called while firstInput already has focus, the case in which reset must not break the
        // forward move between fields.
        otpView.reset(null)
        first.setText("1")

        // Typing one digit into the first field should pass focus to secondInput.
        assertTrue("the second field takes the next digit", otpView.requireViewById<EditText>(R.id.secondInput).isFocused)
    }
}
