/*
 * Checks that picking e-mail OTP in the verification options sheet reaches the activity's
 * LoginViewModel and dismisses the sheet. The sheet is shown directly on LoginActivity's fragment
 * manager under the tag "options". The main looper is then run so the sheet's transaction commits
 * and the tap's effects settle. The result is read back from the ViewModel scoped to the activity.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.LanguageUtils
import app.location.search2.VerificationOptionsFragment
import app.location2.LoginViewModel
import app.ui.binding.GroupedCardBinding
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The verification options sheet of the login (runs under the manifest's CGBotApp): choosing "e-mail OTP" hands that
 * method to the activity's LoginViewModel, which the phone screen reads, and the sheet closes.
 */
@RunWith(AndroidJUnit4::class)
class VerificationOptionsTest : WithBackend() {
    @Test
    fun choosingEmailOtpReachesTheLoginFlowAndClosesTheSheet() {
        // The locale is set before the activity is built, so the string the sheet stores and the
        // one getString returns below are both English.
        LanguageUtils().applyLocale(Locale("en"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        VerificationOptionsFragment().show(activity.supportFragmentManager, "options")
        // 200 ms of looper time lets the show transaction commit, so findFragmentByTag and
        // requireView below succeed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val sheet = activity.supportFragmentManager.findFragmentByTag("options") as VerificationOptionsFragment

        // textB of the sheet's GroupedCardBinding is the e-mail OTP option.
        GroupedCardBinding.bind(sheet.requireView()).textB.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // Asking the provider for the activity returns the activity-scoped instance the sheet
        // wrote to, not a fresh one.
        val loginViewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        // The chosen method is expected in the LiveData behind getPhoneNumber(), compared as the
        // localized label text.
        assertEquals(activity.getString(R.string.login_method_email_otp), loginViewModel.getPhoneNumber().value)
        assertNull("the sheet is closed", activity.supportFragmentManager.findFragmentByTag("options"))
    }
}
