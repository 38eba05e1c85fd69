/*
 * Runs one coroutine test inside runBlocking. LoginRepository talks to the Backend over a plain
 * BaseHttpClient, and prefs.userFavorites() is read as a pair whose second element is the stored
 * session. The wrong code is tried before the right one, so the test can also show that a failed
 * verify leaves the stored pair as it was before any login.
 */
package app.login.repository

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics2.ProfileAnalytics
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * Login by phone and OTP through the app's LoginRepository, Retrofit provider and NetworkManager,
 * against the backend stand-in: the OTP is sent, a wrong OTP maps to UiState.Failure with
 * the server's code, the right one to UiState.Success and the session is stored.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LoginRepositoryTest {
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

    @Test
    fun otpLoginMapsFailureAndSuccessAndStoresTheSession() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        val repo = LoginRepository(
            prefs, RetrofitServiceProvider(context, BaseHttpClient()), NetworkManager(context), ProfileAnalytics(noAnalytics)
        )
        assertTrue(repo.sendOtp("9876543210") is UiState.Success)
        val otp = backend.lastOtp("9876543210")

        // Picks whichever of two codes differs from the issued one, so this verify fails whatever
        // code was sent.
        val wrong = repo.verifyOtp("9876543210", if (otp == "000000") "111111" else "000000")
        assertEquals(400, (wrong as UiState.Failure).responseCode)
        // A failed verify stores nothing: the pair still reads as it did before any login.
        assertEquals("" to "", prefs.userFavorites().first())

        assertTrue(repo.verifyOtp("9876543210", otp) is UiState.Success)
        // Sessions issued by the Backend start with session-, so the prefix shows the server's id
        // was stored.
        assertTrue(prefs.userFavorites().first().second.startsWith("session-"))
    }
}
