/*
 * Runs the OCR exam picker against OcrTestRig's server. After signIn, one enqueued exams list is
 * loaded, and only the ACTIVE exam must be offered. Choosing an exam, class and section and then
 * calling saveSelection stores a saved exam for the mini app. A second picker, given the same list
 * again, must come back with those choices already set.
 */
package app.ocr.viewmodel

import ai.lorvator.app.model.UiState
import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import customcode.ui.ProfileTestSupport.idleUntil
import ocr.scan.OcrTestRig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** OCR saved exams: only ACTIVE exams are offered; the exam, class and section chosen in the picker are saved for the mini
 *  app, and a later picker restores them. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ExamSelectionViewModelTest {
    /**
     * Two exams: E1 is ACTIVE with one class and sections A and B, and E0 is CLOSED, so the
     * expected list is only E1.
     */
    private val exams = """{"data":[""" +
        """{"exam_status":"ACTIVE","examId":"E1","exam_name":"Unit test 1","is_qr_present":true,"qr_position":"TOP_LEFT",""" +
        """"barcode_text":["","","","",""],"barcode_type":"QR","allowed_pages":2,"format":"OCR",""" +
        """"applicable_classes":[{"name":"Class 7","value":"7","sections":["A","B"]}],"applicable_subject":null,""" +
        """"start_date":"2026-12-01","end_date":"2026-12-31"},""" +
        """{"exam_status":"CLOSED","examId":"E0","exam_name":"Old test","is_qr_present":false,"qr_position":"",""" +
        """"barcode_text":[],"barcode_type":"","allowed_pages":1,"format":"OCR","applicable_classes":[],"applicable_subject":null,""" +
        """"start_date":"2026-11-01","end_date":"2026-11-30"}]}"""

    @Test
    fun chosenExamIsSavedAndRestored() {
        val rig = OcrTestRig()
        // Signing in comes first, so the exams-list request goes out with a stored session for
        // "ocr-app".
        rig.signIn("ocr-app")
        rig.server.enqueue(rig.json(exams))
        val picker = ExamSelectionViewModel(rig.ocr)
        picker.loadExams("ocr-app")
        val state = rig.await(picker.loginState)
        // takeRequest confirms that the picker's load went to the exams list path.
        assertEquals("/ocr/exams-list", rig.server.takeRequest().path)
        assertEquals(listOf("E1"), ((state as UiState.Success<*>).data as List<*>).map { (it as ai.lorvator.app.features.ocr.model.OCRExamModel).examId })

        picker.setExamId("E1")
        picker.setClassValue("7")
        picker.setSection("B")
        picker.saveSelection("ocr-app")
        // saveSelection finishes asynchronously, so the test polls until a saved exam is readable.
        idleUntil { runBlocking { rig.ocr.loadSavedExam("ocr-app") } != null }
        val saved = runBlocking { rig.ocr.loadSavedExam("ocr-app") }
        assertNotNull(saved)
        // The picker was given the class value "7", but the saved name is "Class 7", the
        // applicable_classes entry with that value.
        assertEquals("Class 7", saved!!.className)
        assertEquals("B", saved.section)

        // Each load consumes one queued response, so the second picker needs its own copy of the
        // list.
        rig.server.enqueue(rig.json(exams))
        val again = ExamSelectionViewModel(rig.ocr)
        again.loadExams("ocr-app")
        rig.await(again.loginState)
        // A fresh view model returns the saved exam id, class value and section after loading, so
        // they come from storage, not from state held in memory.
        assertEquals("E1", again.getExamId())
        assertEquals("7", again.getClassValue())
        assertEquals("B", again.getSection())
    }
}
