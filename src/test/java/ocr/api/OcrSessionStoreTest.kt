/*
 * Assembles OcrRepository on real app parts: a Retrofit provider with an interceptor-free client,
 * the network manager, MiniAppRepository on the app database, and file uploads. Only saveConfig
 * and loadConfig are used, both keyed by a mini app id. The test reads before saving, saves one
 * config, reads it back field by field, and then reads under a different id.
 */
package ocr.api

import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRProjectConfigData
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.ContentRepository
import app.common.livedata.ZipExtractor
import app.db.AppDatabaseProvider
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.network.FileUploadRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.runBlocking
import miniapp.MiniAppRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import utils.HashUtils

/**
 * The OCR mini app keeps its chosen client/project (base URL) per mini app: the config saved after the client screen
 * is what the login and scan screens load back; an app that saved none gets null (the splash then asks again).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OcrSessionStoreTest {
    @Test
    fun savedConfigIsLoadedBackPerMiniApp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val api = RetrofitServiceProvider(context, BaseHttpClient(emptyList()))
        val network = NetworkManager(context)
        val miniApps = MiniAppRepository(AppDatabaseProvider(context).getDatabase(), api, network,
            ContentRepository(api, network, context), ZipExtractor(), HashUtils(), context)
        val ocr = OcrRepository(api, network, miniApps, FileUploadRepository(api, context, network, MediaStorage(context)))

        // An id with nothing saved reads as null, not as an empty config.
        assertNull(ocr.loadConfig("ocr-app"))
        ocr.saveConfig("ocr-app", OCRConfigModel("c1", "Client One", "p1", "Project One", "http://127.0.0.1:8085/ocr", OCRProjectConfigData(sectionEnabled = true, evaluationEnabled = false)))

        val loaded = ocr.loadConfig("ocr-app")
        assertEquals("http://127.0.0.1:8085/ocr", loaded?.baseUrl)
        assertEquals("Project One", loaded?.projectName)
        // Asserting the nested configuration's flag shows it survives the round trip along with
        // the top-level fields.
        assertEquals(false, loaded?.configuration?.evaluationEnabled)
        // A different mini app id still reads null, so the config is stored under its own id
        // rather than shared by all.
        assertNull(ocr.loadConfig("another-app"))
    }
}
