/*
 * Runs OcrLoginViewModel against OcrTestRig's server. A config is saved for the mini app and a
 * SUCCESS reply is queued. login must then post the school code to /ocr/login, expose the parsed
 * response as Success, and leave a stored session that carries the teacher name from the reply.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRLoginResponse
import ai.lorvator.app.model.UiState
import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import ocr.scan.OcrTestRig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** OCR login (the teacher-id screen's view model): the ids go to the project's /login; on SUCCESS the session is stored. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OcrLoginViewModelTest {
    @Test
    fun successfulLoginStoresTheTeachersSession() {
        val rig = OcrTestRig()
        // The mini app's config is saved before login, which gives the login request somewhere to
        // go.
        rig.saveConfig("ocr-app")
        rig.server.enqueue(rig.json("""{"validation_status":"SUCCESS","data":{"schoolCode":"SCH01","schoolName":"Hill School",""" +
            """"teacherCode":"TCH01","teacherName":"Asha Rao"}}"""))
        val vm = OcrLoginViewModel(rig.ocr, rig.miniApps)
        // No session exists before login, so a session found afterwards must have been stored by
        // it.
        assertNull(runBlocking { rig.ocr.loadSession("ocr-app") })

        vm.login("ocr-app", "SCH01", "TCH01")
        val state = rig.await(vm.loginStateView)

        val request = rig.server.takeRequest()
        assertEquals("/ocr/login", request.path)
        // The request body is checked as text containing "school_code":"SCH01", so the test does
        // not depend on field order.
        assertTrue(request.body.readUtf8().contains("\"school_code\":\"SCH01\""))
        assertEquals("SUCCESS", ((state as UiState.Success<*>).data as OCRLoginResponse).validationStatus)
        // The stored session's teacher name matches the reply's teacherName, showing the session
        // was saved from the response data.
        assertEquals("Asha Rao", runBlocking { rig.ocr.loadSession("ocr-app") }?.teacherName)
    }
}
