/*
 * Logs in over HTTP through LoginRepository, so a session sits in PreferencesRepository. It then
 * drives ProfileUpdateViewModel with a real ProfileRepository built on the same preferences and on
 * a client carrying NetworkInterceptor. After updateProfile, the test polls the onboarding status
 * in the user DataStore until it reaches the location step. It then checks updateStateData and
 * reads the profile back through the repository. The polling loop idles the main looper, where
 * viewModelScope coroutines run under Robolectric, and sleeps between passes so work on other
 * threads can finish.
 */
package app.location2

import ai.lorvator.app.features.profile.model.UpdateProfileModel
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeLogin
import analytics.AnalyticsGateway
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
 * The login's profile-name step against the backend stand-in: the name goes through ProfileRepository to
 * api/user/update-profile, the screen gets UiState.Success, the onboarding moves on to the location step, and the
 * backend's profile (api/user/get-profile, read back through the repository) holds the new name.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ProfileUpdateViewModelTest {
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
    fun savesTheNameAndMovesOnToTheLocationStep() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        val db = AppDatabaseProvider(context).getDatabase()
        // The interceptor reads the same prefs that verifyOtp writes the session into.
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val api = RetrofitServiceProvider(context, client)
        val network = NetworkManager(context)
        val media = MediaStorage(context)
        val profiles = ProfileRepository(
            api, network, FileUploadRepository(api, context, network, media), media, ContentRepository(api, network, context), prefs
        )
        val login = LoginRepository(prefs, api, network, ProfileAnalytics(noAnalytics))
        // runBlocking holds the test thread until the OTP is verified, so the session exists
        // before the view model is built.
        runBlocking {
            login.sendOtp("9876543210")
            assertTrue(login.verifyOtp("9876543210", backend.lastOtp("9876543210")) is UiState.Success)
        }

        val viewModel = ProfileUpdateViewModel(prefs, profiles)
        // Only the name is set; the other UpdateProfileModel fields keep their defaults.
        viewModel.updateProfile(UpdateProfileModel(name = "Asha"))
        var step: Int? = null
        // Up to 400 passes of 25 ms. Each pass reads the DataStore afresh through first(), and the
        // loop stops once the step equals VIEW_LOCATION.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            step = runBlocking { prefs.getUserStore().data.first()[PreferenceKeys.instance.onboardingStatusKey] }
            if (step == ViewTypeLogin.VIEW_LOCATION.value) break
            Thread.sleep(25)
        }
        // Checked after the loop, because the success state and the status write are not assumed
        // to land at the same moment.
        assertTrue(viewModel.updateStateData.value is UiState.Success)
        assertEquals(ViewTypeLogin.VIEW_LOCATION.value, step)
        // getProfile goes back to the Backend, so a matching name shows the update reached the
        // server and not only local state.
        val profile = runBlocking { profiles.getProfile() }
        assertEquals("Asha", (profile as UiState.Success).data.name)
    }
}
