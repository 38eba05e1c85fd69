package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.ocr.activity.OCRActivity
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.concurrent.TimeUnit

/**
 * The OCR home (OCRHomeFragment, OCRActivity's VIEW_HOME), under the app's CGBotApp: a teacher with a session and a saved
 * exam lands on the home, which shows the teacher and the exam (Compose) and asks the project's server for the exam's students.
 */
@RunWith(AndroidJUnit4::class)
class OCRHomeFragmentTest {
    @Test
    fun aSignedInTeacherWithAnExamLandsOnTheHomeWhichLoadsTheStudents() {
        val rig = OcrTestRig()
        rig.signIn("ocr-app")
        runBlocking {
            rig.miniApps.saveLocalData(MiniAppLocalData(0, "ocr-app", "session-token", "tok-1"))
            rig.ocr.saveSavedExam("ocr-app", OCRSavedExamData(examStatus = "ACTIVE", examId = "E1", examName = "Unit Test 1",
                isQRPresent = false, qrPosition = "", barcodeText = emptyList(), barcodeType = "", allowedPages = 2, format = "A4",
                className = "Class 5", classValue = "5", subjects = null, startDate = "2026-12-01", endDate = "2026-12-31"))
        }
        rig.server.enqueue(rig.json("""{"data":[{"student_id":"S2","student_name":"Meena","evaluation_status":"PENDING"}]}"""))

        val intent = Intent(rig.context, OCRActivity::class.java).putExtra("OCR_KEY_APP_UUID", "ocr-app")
        val activity = Robolectric.buildActivity(OCRActivity::class.java, intent).setup().get()
        val shown = { activity.supportFragmentManager.findFragmentById(R.id.ocr_fragment_container) }
        rig.idleUntil { shown() is OCRHomeFragment }

        assertTrue("the home is shown", shown() is OCRHomeFragment)
        val root = (shown()!!.view as ComposeView).getChildAt(0) as ViewRootForTest
        val texts = { root.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }
        rig.idleUntil { texts().containsAll(listOf("Asha Rao", "Unit Test 1")) }
        assertTrue("the exam card names the teacher and the exam: ${texts()}", texts().containsAll(listOf("Asha Rao", "Unit Test 1")))
        // the students are asked for from the main thread's work (the sign-in's login request was the first)
        rig.idleUntil { rig.server.requestCount > 1 }
        val request = rig.server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/ocr/student-list-with-status", request.path)
        assertTrue("the saved exam's students are asked for", request.body.readUtf8().contains("E1"))
    }
}
