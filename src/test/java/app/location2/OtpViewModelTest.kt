/*
 * Builds OtpViewModel on a LoginRepository over the app's Retrofit stack, after storing a phone
 * number in PreferencesRepository. The view model requests a code by itself on creation, so the
 * first await only waits for that result. The code request and each verification all report
 * through the same otpRequest LiveData, which is why each await filters on the state and result
 * type it expects. The Backend's lastOtp gives the issued code, so the test can enter a wrong code
 * first and then the right one.
 */
package app.location2

import ai.lorvator.app.features.login.model.OTPResult
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import analytics.AnalyticsGateway
import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics2.ProfileAnalytics
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.login.repository.LoginRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * The OTP screen's view model against the backend stand-in: it asks for a code for the number the phone screen stored
 * (country code + number), a wrong entry comes back as the verify failure (400, the code OtpErrorMapper reads as a wrong code), and the
 * right one verifies and moves the onboarding on to the profile-name step (a new user has no name yet).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OtpViewModelTest {
    /**
     * A fresh Backend for each test instance, stopped in stop().
     */
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    /** Runs the main looper (viewModelScope) until the value satisfies [done] or ~10 s pass. */
    private fun <T> await(data: LiveData<T>, done: (T?) -> Boolean): T? {
        // 400 passes of idle plus a 25 ms sleep allow roughly 10 s. The last value is returned
        // even if done never held, so the caller's cast or assertion reports the miss.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(data.value)) return data.value
            Thread.sleep(25)
        }
        return data.value
    }

    @Test
    fun requestsTheCodeForTheStoredNumberAndVerifiesTheEnteredOne() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        // Stored with its country prefix. otpVerify is expected to echo it unchanged.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "+919876543210") }
        val repo = LoginRepository(
            prefs, RetrofitServiceProvider(context, BaseHttpClient()), NetworkManager(context), ProfileAnalytics(noAnalytics)
        )
        val viewModel = OtpViewModel(repo)

        val sent = await(viewModel.otpRequest) { it is UiState.Success }
        assertTrue((sent as UiState.Success).data is OTPResult.FetchOTPResult)
        assertEquals("+919876543210", viewModel.otpVerify.value)
        val otp = backend.lastOtp("+919876543210")

        // Picks whichever of two six-digit codes differs from the issued one, so the entry is
        // wrong whatever code the Backend chose.
        viewModel.verifyOtp(if (otp == "000000") "111111" else "000000")
        val wrong = await(viewModel.otpRequest) { it is UiState.Failure }
        assertEquals(400, (wrong as UiState.Failure).responseCode)
        assertTrue(wrong.errorData is OTPResult.VerifyOTPResult)

        viewModel.verifyOtp(otp)
        // A Success alone could be the earlier code-request result, so the result type is checked
        // as well.
        val right = await(viewModel.otpRequest) { it is UiState.Success && it.data is OTPResult.VerifyOTPResult }
        assertTrue(right is UiState.Success)
        // Read once, with no polling: the step must already be written by the time the verify
        // success is seen.
        val step = runBlocking { prefs.getUserStore().data.first()[PreferenceKeys.instance.onboardingStatusKey] }
        assertEquals(ViewTypeLogin.VIEW_PROFILE_NAME.value, step)
    }
}
