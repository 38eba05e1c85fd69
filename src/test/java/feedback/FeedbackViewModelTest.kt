/*
 * Builds the app's network stack by hand from preferences, database, an HTTP client carrying the
 * NetworkInterceptor, the Retrofit provider and the network manager. The same
 * PreferencesRepository goes to the feedback view model and to a LoginRepository. A first submit
 * with nothing stored must fail; after an OTP login through LoginRepository, a second submit with
 * a fresh view model must succeed with status 200.
 */
package feedback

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
import app.feedback2.FeedbackRepository
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.login.repository.LoginRepository
import app.media.MediaStorage
import app.network.FileUploadRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.network2.NetworkInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
 * The feedback screen's submit, for a logged-in user, against the backend stand-in: the text (and e-mail) without a
 * screenshot goes to api/bot/send-feedback and the screen gets UiState.Success; before login the backend refuses it
 * (no session) and the screen gets the failure with the server's code.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FeedbackViewModelTest {
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    /**
     * An AnalyticsGateway whose methods do nothing, so ProfileAnalytics and the login repository
     * can be built without sending analytics.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds plus idle time, and returns the
     * first non-null submitResult. After the limit it returns the current value, possibly null,
     * which then fails the type assertion.
     */
    private fun submit(viewModel: FeedbackViewModel): Any? {
        viewModel.submitFeedback("me@example.com", "The OTP came quickly")
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.submitResult.value?.let { return it }
            Thread.sleep(25)
        }
        return viewModel.submitResult.value
    }

    @Test
    fun submitsTheTextOnceLoggedIn() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        // the HTTP client carries the app's NetworkInterceptor, which adds the stored session to each call
        val db = AppDatabaseProvider(context).getDatabase()
        // The prefs instance passed here is the same one given to the view models and to the login
        // below, so the interceptor sees what those write.
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val api = RetrofitServiceProvider(context, client)
        val network = NetworkManager(context)
        val repo = FeedbackRepository(api, network, FileUploadRepository(api, context, network, MediaStorage(context)))

        // A new view model for each submit, so the second result cannot be the first one left over
        // in submitResult.
        val refused = submit(FeedbackViewModel(repo, prefs))
        assertTrue(refused is UiState.Failure<*>)

        val login = LoginRepository(prefs, api, network, ProfileAnalytics(noAnalytics))
        runBlocking {
            login.sendOtp("9876543210")
            // The OTP is read back from the backend for the number that sendOtp just asked for.
            assertTrue(login.verifyOtp("9876543210", backend.lastOtp("9876543210")) is UiState.Success)
        }
        val sent = submit(FeedbackViewModel(repo, prefs))
        assertTrue(sent is UiState.Success<*>)
        // responseCode carries the HTTP status of the successful call.
        assertEquals(200, (sent as UiState.Success<*>).responseCode)
    }
}
