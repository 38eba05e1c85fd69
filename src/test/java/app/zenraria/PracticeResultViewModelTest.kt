/*
 * Drives PracticeResultViewModel against a MockWebServer whose URL is passed in through a system
 * property. settle pumps the main looper until reminderState leaves Loading. The first request
 * gets "{}" and must end in Success(true) after a POST to set-reminder with reminder_enabled true.
 * The second gets HTTP 500 and must end in Failure(false).
 */
package app.zenraria

import ai.lorvator.app.features.renrovel.model.ReminderState
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.repository.FirebaseRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renrovel.repository.RenroVelRepository

/**
 * Live-quiz result page (PracticeResultViewModel): turning the reminder on sends set-reminder with status true and
 * the switch reads on; when the server refuses, the switch reports the setting still in effect (off).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PracticeResultViewModelTest {
    /**
     * Runs up to 200 rounds of idling the main looper and then sleeping 25 ms, so about 5 s at
     * most, and returns the first state that is not Loading. On timeout it returns whatever is
     * current, and the caller's assertion then fails.
     */
    private fun settle(vm: PracticeResultViewModel): ReminderState {
        repeat(200) {
            // idle runs only the tasks posted to the main thread. The network call finishes on
            // another thread, hence the sleep between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.reminderState.value !is ReminderState.Loading) return vm.reminderState.value
            Thread.sleep(25)
        }
        return vm.reminderState.value
    }

    @Test
    fun reminderToggleFollowsTheServer() {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        // Set after the server has started, since url() needs its port, and before the providers
        // below are built.
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferencesRepository(context)
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val vm = PracticeResultViewModel(RenroVelRepository(api, network, prefs), FirebaseRepository(prefs, api, network, context))

        // Each response is queued before its call, so the server has an answer waiting.
        server.enqueue(MockResponse().setBody("{}"))
        vm.updateReminder(true)
        val on = settle(vm)
        // data true in Success is what makes the switch read on.
        assertTrue(on is ReminderState.Success && on.data)
        val request = server.takeOwnRequest()
        assertEquals("/api/live-quiz/set-reminder", request.path)
        // The request body is read as UTF-8 JSON to check the flag that was sent.
        assertEquals(true, JSONObject(request.body.readUtf8()).getBoolean("reminder_enabled"))

        server.enqueue(MockResponse().setResponseCode(500))
        vm.updateReminder(true)
        val refused = settle(vm)
        // Failure carries false even though the earlier request succeeded with true.
        assertTrue(refused is ReminderState.Failure && !refused.data)
        server.shutdown()
    }
}
