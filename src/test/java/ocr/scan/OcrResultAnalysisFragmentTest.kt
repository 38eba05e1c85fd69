package ocr.scan

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.DropdownFormBinding
import customcode.ui.ProfileTestSupport
import customcode.ui.ProfileTestSupport.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stub.backend.Backend

/**
 * The OCR result analysis (OcrResultAnalysisFragment, opened by the OCR home's "Results"; under the manifest's CGBotApp,
 * against the backend stand-in): for the teacher's saved exam and class it shows the header and, as the exam has two
 * subjects, the subject picker.
 */
@RunWith(AndroidJUnit4::class)
class OcrResultAnalysisFragmentTest {
    companion object {
        // before the application: its Retrofit takes the backend URL set then (after a MockWebServer test it would name
        // that server's host, which the app's NetworkInterceptor does not send the session to)
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    @Test
    fun theHomesResultsOpenTheExamsAnalysisWithItsSubjectPicker() {
        val activity = OcrScreens.signInToHome(backend, "9876500073")
        val home = OcrScreens.shown(activity)!!
        ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
        OcrScreens.tap(home, "Results")

        val analysis = OcrScreens.bindingOf<DropdownFormBinding>(OcrScreens.await<OcrResultAnalysisFragment>(activity, "the analysis opens"))
        assertTrue("two subjects: the subject picker shows", idleUntil { analysis.inputLayout.visibility == View.VISIBLE })
        val header = { listOf(analysis.line4, analysis.line3, analysis.line2).map { it.text.toString() } }
        assertTrue("teacher, exam and class: ${header()}", idleUntil { header() == listOf("Asha Rao", "Unit test 1", "Class 8-A") })
    }
}
