/*
 * Points the app's backend URL at a MockWebServer, builds RenroVelRepository on the real provider,
 * network manager and preferences, and asks for a practice quiz's result. The test checks the
 * request's path and body and the score mapping. It also checks that a practice result drops the
 * server's quiz_result_time and that reminder_enabled lands in the reminder flow passed in.
 */
package renrovel.repository

import ai.lorvator.app.features.renrovel.model.PracticeQuizInfo
import ai.lorvator.app.features.renrovel.model.ReminderState
import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Live quiz results (LQResultFragment): a practice quiz asks for its attempt's result and shows the score with no result
 * time (practice results are immediate); the reminder switch takes the server's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveQuizResultTest {
    @Test
    fun practiceResultHasTheScoreAndNoResultTime() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        // The URL is set before the repository and its RetrofitServiceProvider are built, so their
        // requests reach the mock server.
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        // The reply does carry a result time, and the test proves that the repository drops it for
        // a practice quiz.
        server.enqueue(MockResponse().setBody("""{"correct_answer_count":7,"question_count":10,
            "quiz_result_time":"2030-01-01T12:00:00.000Z","reminder_enabled":true,"recommended_bot_list":[]}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repo = RenroVelRepository(RetrofitServiceProvider(context, BaseHttpClient()), NetworkManager(context), PreferencesRepository(context))
        // The flow starts as Loading, and getQuizResult writes the server's reminder state into it
        // alongside the result.
        val reminder = MutableStateFlow<ReminderState>(ReminderState.Loading)

        // Passing PracticeQuizInfo is what makes the body's type "practice" and its attempt_id
        // att-3.
        val result = (repo.getQuizResult("quiz-9", PracticeQuizInfo("quiz-9", "att-3"), reminder) as UiState.Success).data
        val request = server.takeOwnRequest()
        assertEquals("/api/live-quiz/get-result-page", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("practice", body.getString("type"))
        assertEquals("att-3", body.getString("attempt_id"))
        // correct_answer_count 7 maps to score, and question_count 10 maps to totalQuestions.
        assertEquals(7, result.score)
        assertEquals(10, result.totalQuestions)
        assertNull(result.quizResultTime)
        assertTrue((reminder.value as ReminderState.Success).data)
        server.shutdown()
    }
}
