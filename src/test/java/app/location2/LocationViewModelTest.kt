/*
 * Wires the real ProfileRepository and LoginRepository by hand over one PreferencesRepository, an
 * HTTP client carrying NetworkInterceptor, and a RetrofitServiceProvider, all pointed at the
 * Backend started for each test instance. LoginRepository logs in first, so the session lands in
 * the shared preferences. LocationViewModel then uses those same preferences and that repository
 * to fetch cities and save the location. idleUntil alternates draining the main looper with
 * real-time sleeps, so work on the looper and on other threads can both progress.
 */
package app.location2

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import analytics.AnalyticsGateway
import auth.LoginAnalytics
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics2.ProfileAnalytics
import app.common.livedata.ContentRepository
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.login.repository.LoginRepository
import app.media.MediaStorage
import app.network.FileUploadRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network2.NetworkInterceptor
import app.profile.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * The login's location step against the backend stand-in: a state's cities are fetched and kept in the view model's
 * cache (the screen reads them back from it), and saving the location ends the onboarding (main page).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LocationViewModelTest {
    /**
     * Started when the test instance is built and stopped in stop(). JUnit creates a new instance
     * for each test, so every test gets its own Backend.
     */
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    /**
     * Every analytics call is dropped, so the code under test needs no analytics sink.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    /**
     * Gives up silently after 400 passes of 25 ms, about 10 s. The assertions after each call then
     * report whatever value was reached.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun fetchesTheStatesCitiesAndSavesTheLocation() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        val db = AppDatabaseProvider(context).getDatabase()
        // The interceptor shares prefs with LoginRepository, so the session stored by verifyOtp is
        // visible to it for later requests.
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val api = RetrofitServiceProvider(context, client)
        val network = NetworkManager(context)
        val media = MediaStorage(context)
        val profiles = ProfileRepository(
            api, network, FileUploadRepository(api, context, network, media), media, ContentRepository(api, network, context), prefs
        )
        val login = LoginRepository(prefs, api, network, ProfileAnalytics(noAnalytics))
        // The OTP round trip must succeed first, because the city and save calls below run for the
        // logged-in user.
        runBlocking {
            login.sendOtp("9876543210")
            assertTrue(login.verifyOtp("9876543210", backend.lastOtp("9876543210")) is UiState.Success)
        }

        val viewModel = LocationViewModel(prefs, profiles, LoginAnalytics(noAnalytics))
        viewModel.fetchCityList("KA")
        idleUntil { viewModel.cityData.value != null }
        // The same list is both the UiState.Success data and the entry cached under the state code
        // in requestParams.
        assertEquals(listOf("Bengaluru", "Mysuru"), (viewModel.cityData.value as UiState.Success<*>).data)
        assertEquals(listOf("Bengaluru", "Mysuru"), viewModel.requestParams["KA"])

        viewModel.saveLocation("IN", "KA", "Mysuru")
        idleUntil { viewModel.locationStateData.value != null }
        assertTrue(viewModel.locationStateData.value is UiState.Success<*>)
        // The onboarding status is polled separately rather than assumed to be written when
        // locationStateData is set. The poll waits for 0, and the next assertion ties that value
        // to VIEW_MAIN_PAGE.
        idleUntil { runBlocking { prefs.getUserStore().data.first()[PreferenceKeys.instance.onboardingStatusKey] } == 0 }
        val step = runBlocking { prefs.getUserStore().data.first()[PreferenceKeys.instance.onboardingStatusKey] }
        assertEquals(ViewTypeLogin.VIEW_MAIN_PAGE.value, step)
    }
}
