/*
 * Checks that SplashViewModel.completeSplash removes the stored custom-code entry from the
 * preferences store before it sets done to true. Other keys must stay. The store is seeded with
 * two keys, the splash is completed, and the main looper is pumped until done turns true. The test
 * then reads the store back.
 */
package app.profile2

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The custom-code splash: finishing it drops the stored custom-code details (so the next start asks again) and only then
 * reports done; the rest of the user store stays.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SplashViewModelTest {
    @Test
    fun completingTheSplashDropsTheStoredCustomCode() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        runBlocking {
            // Two keys are seeded, so the test can show that only the custom-code one is removed.
            prefs.updatePreferences(PreferenceKeys.instance.userCustomCodeInfoKey, """{"code":"SCHOOL-1"}""")
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        }
        val viewModel = SplashViewModel(prefs)
        assertEquals(false, viewModel.done.value)

        viewModel.completeSplash()
        // The store write runs off the main thread, so each round drains the main looper and
        // sleeps 10 ms, giving it about two seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.done.value == true) return@repeat
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.done.value)
        // Reads the store after done is true, which relies on the removal finishing before done is
        // set.
        val stored = runBlocking { prefs.getUserStore().data.first() }
        assertNull(stored[PreferenceKeys.instance.userCustomCodeInfoKey])
        assertEquals("9876543210", stored[PreferenceKeys.instance.phoneNumberKey])
    }
}
