/*
 * Serves one certificates response from a MockWebServer and loads it through RalmeNexRepository,
 * built on real providers. The test checks the request path and the derived text fields. Each
 * certificate's period is formed from its start and end times, and a submission date only when
 * submission_time is present.
 */
package app.competition.repository

import ai.lorvator.app.model.UiState
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.common.livedata.UpsellingFeatureRepository
import app.flow.PreferencesRepository
import app.frc.FrcManager
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import app.network.answerOwnRequestsOnly
import app.network.takeOwnRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Competition zone, my certificates (CertificateViewModel's list): each certificate gets its competition period and, when
 * the user submitted, the submission date, as the certificate card prints them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CertificatesTest {
    @Test
    fun certificatesGetTheirPeriodAndSubmissionDate() = runBlocking {
        val server = MockWebServer().answerOwnRequestsOnly().apply { start() }
        // The backend URL property is pointed at the mock server before any client or provider
        // below is created.
        System.setProperty("lorvator.backend.url", server.url("/").toString())
        // A null submitted value writes a JSON null. Any other value is quoted as a string.
        fun cert(title: String, submitted: String?) = """{"user_name":"Asha","user_grade":"Grade 6","title":"$title","type":"participation",
            "country":"India","certificate_url":"https://cert/$title.png","start_time":"2026-01-15T12:00:00.000Z",
            "end_time":"2026-02-15T12:00:00.000Z","submission_time":${submitted?.let { "\"$it\"" } ?: "null"}}"""
        // A single queued response holds both certificates: the first submitted, the second not.
        server.enqueue(MockResponse().setBody("""{"certificates":[${cert("Essay", "2026-01-20T12:00:00.000Z")},${cert("Drawing", null)}]}"""))
        val context = ApplicationProvider.getApplicationContext<Context>()
        val api = RetrofitServiceProvider(context, BaseHttpClient())
        val network = NetworkManager(context)
        val repo = RalmeNexRepository(context, api, network, SubmissionRepository(api, network), ContentRepository(api, network, context),
            UpsellingFeatureRepository(FrcManager(GlobalScope, PreferencesRepository(context))), MediaStorage(context))

        // The cast assumes success, so a failed call fails the test with a ClassCastException.
        val certificates = (repo.getCertificates() as UiState.Success).data.certificates
        assertEquals("/api/competition/get-certificates-v2", server.takeOwnRequest().path)
        assertEquals(listOf("Essay", "Drawing"), certificates.map { it.title })
        // Each time is rendered as day, full month name and year, and the two are joined by " - ".
        assertEquals("15 January 2026 - 15 February 2026", certificates[0].period)
        assertEquals("20 January 2026", certificates[0].submitTimeText)
        // A null submission_time leaves the submission text null rather than empty.
        assertNull(certificates[1].submitTimeText)
        // The server is shut down only when every assertion passes.
        server.shutdown()
    }
}
