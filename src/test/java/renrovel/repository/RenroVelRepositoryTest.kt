/*
 * Submits a live quiz answer through RenroVelRepository to a MockWebServer. The test checks the
 * body's quiz, question, chosen option, type and attempt fields, and the correct option that comes
 * back. A second call with no chosen option returns an empty string without contacting the server.
 */
package renrovel.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow.PreferencesRepository
import app.http.BaseHttpClient
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live quiz answer: the question and the chosen option go to submit-answer and the correct option comes back; no choice sends nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenroVelRepositoryTest {
    @Test
    fun answerCarriesQuestionAndOptionAndASkipSendsNothing() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"correct_option_uuid":"opt-2"}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repo = RenroVelRepository(RetrofitServiceProvider(context, BaseHttpClient()), NetworkManager(context), PreferencesRepository(context))

        // The call returns the reply's correct_option_uuid as it is.
        assertEquals("opt-2", repo.submitAnswer("att-1", "quiz-1", "q-1", "opt-3", 12L, null, 0, true))
        val request = server.takeOwnRequest()
        assertEquals("/api/live-quiz/submit-answer", request.path)
        val body = JSONObject(request.body.readUtf8())
        assertEquals("quiz-1", body.getString("quiz_uuid"))
        assertEquals("q-1", body.getString("question_uuid"))
        assertEquals("opt-3", body.getString("user_answer_option_uuid"))
        assertEquals("live", body.getString("type"))
        assertEquals("att-1", body.getString("attempt_id"))

        // A null option stops the call early: the result is empty, and nothing is sent.
        assertEquals("", repo.submitAnswer("att-1", "quiz-1", "q-2", null, 30L, null, 1, true))
        // The count is still 1, from the first submission only, which proves the skip sent no
        // request.
        assertEquals(1, server.requestCount)
        server.shutdown()
    }
}
