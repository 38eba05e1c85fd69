package ocr.scan

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.common.livedata.ZipExtractor
import app.db.AppDatabaseProvider
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.network.FileUploadRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRProjectConfigData
import app.ocr.viewmodel.OcrLoginViewModel
import kotlinx.coroutines.runBlocking
import miniapp.MiniAppRepository
import okhttp3.mockwebserver.MockResponse
import ocr.api.OcrRepository
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import utils.HashUtils

/**
 * Test support (not a test) for the OCR stage tests: the OCR repositories over the app's Room database and HTTP client,
 * as AppComponent builds them, and a MockWebServer standing for the OCR project's server (its base URL is what the
 * client/project screen saves in the config).
 */
class OcrTestRig {
    val context: Application = ApplicationProvider.getApplicationContext()
    val server = MockWebServer().apply { start() }
    val baseUrl: String = server.url("/ocr").toString().trimEnd('/')
    private val api = RetrofitServiceProvider(context, BaseHttpClient(emptyList()))
    private val network = NetworkManager(context)
    val miniApps = MiniAppRepository(AppDatabaseProvider(context).getDatabase(), api, network,
        ContentRepository(api, network, context), ZipExtractor(), HashUtils(), context)
    val ocr = OcrRepository(api, network, miniApps, FileUploadRepository(api, context, network, MediaStorage(context)))

    /** The client/project screen's choice: this project's server, with sections and evaluation as given. */
    fun saveConfig(appUuid: String, sectionEnabled: Boolean = false, evaluationEnabled: Boolean = true) = runBlocking {
        ocr.saveConfig(appUuid, OCRConfigModel("c1", "Client One", "p1", "Project One", baseUrl,
            OCRProjectConfigData(sectionEnabled = sectionEnabled, evaluationEnabled = evaluationEnabled)))
    }

    /** Signs teacher TCH01 of school SCH01 in through the login screen's view model (the server answers SUCCESS). */
    fun signIn(appUuid: String) {
        saveConfig(appUuid)
        server.enqueue(json("""{"validation_status":"SUCCESS","data":{"schoolCode":"SCH01","schoolName":"Hill School",""" +
            """"teacherCode":"TCH01","teacherName":"Asha Rao"}}"""))
        val login = OcrLoginViewModel(ocr, miniApps)
        login.login(appUuid, "SCH01", "TCH01")
        await(login.loginStateView)
        server.takeRequest()
    }

    fun json(body: String): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /** Runs the main looper (viewModelScope) until the live data holds a value that passes [done]. */
    fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        val end = System.currentTimeMillis() + 10_000
        while (!done(data.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value
    }

    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
