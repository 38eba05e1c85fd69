package app.ui.fragments

import ai.lorvator.app.MainActivity
import ai.lorvator.app.MainScreens
import ai.lorvator.app.WithBackend
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.ui.binding.ActionCardBinding
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.runBlocking

/**
 * The retry-login sheet (AutoLoginFragment, shown over MainActivity as "RetryLoginFragment"): "continue" logs in again
 * with the stored token, and a login that succeeds restarts MainActivity as a new task.
 */
@RunWith(AndroidJUnit4::class)
class AutoLoginFragmentTest : WithBackend() {
    @Test
    fun aLoginThatSucceedsAfterContinueOpensTheMainScreen() {
        ProfileTestSupport.post(backend, "mobile/send-otp", """{"mobile":"9876500091"}""")
        val login = ProfileTestSupport.post(backend, "mobile/verify-otp", """{"mobile":"9876500091","otp":"${backend.lastOtp("9876500091")}"}""")
        val activity = MainScreens.main("9876500091", login.getString("sessionId"))
        runBlocking { AppPreferences.of(activity).updatePreferences(PreferenceKeys.instance.loginTokenKey, login.getString("loginToken")) }
        val sheet = AutoLoginFragment().apply { isCancelable = false }
        sheet.show(activity.supportFragmentManager, "RetryLoginFragment")
        assertTrue(MainScreens.idleUntil { sheet.view != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's one-second click throttle
        val started = shadowOf(activity)
        while (started.nextStartedActivity != null) { }

        MainScreens.field<ActionCardBinding>(sheet, "_binding").button.performClick()
        // the stored mobile number and login token are sent; the backend answers with a new session
        assertTrue("MainActivity starts again", MainScreens.idleUntil { generateSequence { started.nextStartedActivity }
            .any { it.component?.className == MainActivity::class.java.name } })
    }
}
