/*
 * Wires a real RalmeNexRepository under PastCompetitionsViewModel, with its HTTP client aimed at a
 * MockWebServer, and drives loadCompetitions(true) end to end. The backend URL property is set
 * before RetrofitServiceProvider and the repositories are built, so the clients made afterwards
 * can take the mock server's address. The test then checks three things: the filter name the view
 * model keeps, the path and JSON body of the request the server received, and the single row
 * parsed from the canned reply.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.competition_zone.model.PastCompetitionTemplate
import ai.lorvator.app.model.UiState
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.common.livedata.UpsellingFeatureRepository
import app.competition.repository.RalmeNexRepository
import app.competition.repository.SubmissionRepository
import app.flow.PreferencesRepository
import app.frc.FrcManager
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.GlobalScope
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Past competitions, "my entries" mode: the request asks for the user's own submissions and each row is marked user-only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PastCompetitionsViewModelTest {
    @Test
    fun userOnlyModeFiltersTheRequestAndMarksTheRows() {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        // One reply is queued for the view model's single request. It holds one past competition
        // with submission_count 2 and one preview, which becomes the single row with
        // submissionCount 2.
        server.enqueue(MockResponse().setBody("""{"past_competitions":[{"competition_uuid":"comp-essay","title":"Essay: The Future",
            "start_time":"2026-01-01T00:00:00.000Z","end_time":"2026-02-01T00:00:00.000Z","submission_count":2,
            "submissions_preview":[{"url":"https://img/1.png","type":"image"}]}]}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        // Every collaborator is real and shares the same api and network, so the request passes
        // through the repository's actual request building.
        val repo = RalmeNexRepository(context, api, network, SubmissionRepository(api, network), ContentRepository(api, network, context),
            UpsellingFeatureRepository(FrcManager(GlobalScope, PreferencesRepository(context))), MediaStorage(context))
        val vm = PastCompetitionsViewModel(repo)

        // true selects user-only mode. The filter string is checked at once, before any waiting,
        // so it must be set synchronously by this call.
        vm.loadCompetitions(true)
        assertEquals("user_only", vm.filter)
        // Polls at most 500 times, 10 ms apart (about 5 s), and runs the main looper's queued
        // tasks each round so that values posted from the background load reach competitions.
        for (i in 0 until 500) {
            if (vm.competitions.value != null) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }

        val request = server.takeOwnRequest()
        assertEquals("/api/competition/get-past-competitions-v2", request.path)
        // In this mode the JSON body must carry filters.only_user_submissions set to true.
        assertEquals(true, JSONObject(request.body.readUtf8()).getJSONObject("filters").getBoolean("only_user_submissions"))
        val rows = (vm.competitions.value as UiState.Success<*>).data as List<*>
        val row = rows.single() as PastCompetitionTemplate
        assertEquals("Essay: The Future", row.title)
        assertEquals(2, row.submissionCount)
        // The reply JSON has no such field, so userOnlyType is set on the client side from the
        // mode, not parsed.
        assertEquals(true, row.userOnlyType)
        server.shutdown()
    }
}
