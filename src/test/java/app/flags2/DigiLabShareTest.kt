/*
 * Builds the client stack the app uses and calls DigiLabViewModel.shareContent twice: once before
 * any login, and once after LoginRepository has verified an OTP against the backend. Both view
 * models use the same AppPreferences and FirebaseRepository, so the second share sees the session
 * stored by the login. share() waits for the view model's result value by pumping the main looper.
 */
package app.flags2

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.digi_lab.model.DigiLabShareModel
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import ai.lorvator.app.model.UiState
import analytics.AnalyticsGateway
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics2.ProfileAnalytics
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.flow.AppPreferences
import app.http.BaseHttpClient
import app.login.repository.LoginRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network2.NetworkInterceptor
import app.repository.FirebaseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Sharing a digital-lab class (DigitalLabActivity's share button -> DigiLabViewModel.shareContent): for a logged-in
 * user the lab's link is swapped for a short link made by the backend stand-in, title and text kept; before login
 * the link can't be made and the shared url is empty. Runs under the manifest's CGBotApp (the short link is built
 * with UiUtils, which reads the app instance), so once AppComponent compiles.
 */
@RunWith(AndroidJUnit4::class)
class DigiLabShareTest : WithBackend() {
    /**
     * A gateway whose calls do nothing, so ProfileAnalytics can be built without sending events.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    private fun share(viewModel: DigiLabViewModel): DigiLabShareModel {
        viewModel.shareContent(DigiLabShareModel("Try this lab", "Acids and bases", "https://lab.example/acids"))
        // Waits at most 400 × 25 ms, about 10 s. It returns the first non-null result and throws
        // AssertionError if none arrives.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.result.value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no share result")
    }

    @Test
    fun sharesAShortLinkOnceLoggedIn() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = AppPreferences.of(context)
        val db = AppDatabaseProvider(context).getDatabase()
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val api = RetrofitServiceProvider(context, client)
        val network = NetworkManager(context)
        val firebase = FirebaseRepository(prefs, api, network, context)

        // Before login the shared url comes back empty.
        assertEquals("", share(DigiLabViewModel(firebase, prefs)).url)

        // The login goes through LoginRepository with the same prefs, so the session it stores is
        // the one the second share reads.
        val login = LoginRepository(prefs, api, network, ProfileAnalytics(noAnalytics))
        runBlocking {
            login.sendOtp("9876543210")
            // lastOtp is read after sendOtp, which produced that OTP.
            assertTrue(login.verifyOtp("9876543210", backend.lastOtp("9876543210")) is UiState.Success)
        }
        // A new view model is used so that the first share's result cannot end the wait at once.
        val shared = share(DigiLabViewModel(firebase, prefs))
        assertEquals("Acids and bases", shared.title)
        assertEquals("Try this lab", shared.text)
        // Only the "l/" part of the short link is checked. The url is the failure message, so a
        // wrong link is printed.
        assertTrue(shared.url, shared.url.contains("l/"))
    }
}
