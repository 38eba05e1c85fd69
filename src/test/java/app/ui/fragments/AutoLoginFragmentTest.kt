package app.ui.fragments

import ai.lorvator.app.MainActivity
import ai.lorvator.app.MainScreens
import ai.lorvator.app.WithBackend
import ai.lorvator.app.model.UiState
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.SessionViewModel
import app.ui.binding.ActionCardBinding
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The retry-login sheet (AutoLoginFragment, shown over MainActivity as "RetryLoginFragment"): "continue" logs in again
 * with the stored token, and a login that succeeds restarts MainActivity as a new task.
 */
@RunWith(AndroidJUnit4::class)
class AutoLoginFragmentTest : WithBackend() {
    @Test
    fun aLoginThatSucceedsAfterContinueOpensTheMainScreen() {
        val activity = MainScreens.main("9876500091", ProfileTestSupport.login(backend, "9876500091"))
        val sheet = AutoLoginFragment().apply { isCancelable = false }
        sheet.show(activity.supportFragmentManager, "RetryLoginFragment")
        assertTrue(MainScreens.idleUntil { sheet.view != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the button's one-second click throttle
        val started = shadowOf(activity)
        while (started.nextStartedActivity != null) { }

        MainScreens.field<ActionCardBinding>(sheet, "_binding").button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the login's answer, as SessionViewModel.login sets it
        MainScreens.field<MutableLiveData<UiState<*>>>(ViewModelProvider(activity)[SessionViewModel::class.java], "mutableUiState")
            .value = UiState.Success("success")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue("MainActivity starts again", generateSequence { started.nextStartedActivity }
            .any { it.component?.className == MainActivity::class.java.name })
    }
}
