/*
 * Uploads one sheet for the teacher's exam straight to the test backend, signs in to the home, and
 * opens Results to read OcrResultAnalysisFragment's binding. The checks poll the subject picker's
 * visibility, the three header lines and the texts of the recycler's rows, because each fills in
 * only after the analysis loads.
 */
package ocr.scan

import ai.lorvator.app.WithBackend
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.DropdownFormBinding
import customcode.ui.ProfileTestSupport
import customcode.ui.ProfileTestSupport.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The OCR result analysis (OcrResultAnalysisFragment, opened by the OCR home's "Results"; under the manifest's CGBotApp,
 * against the backend stand-in): for the teacher's saved exam and class it shows the header, the subject picker (the exam
 * has two subjects) and a row for each student whose sheet was evaluated.
 */
@RunWith(AndroidJUnit4::class)
class OcrResultAnalysisFragmentTest : WithBackend() {
    /** Teacher T0001 signs in (exam "Unit test 1", class 8-A) and opens the home's Results. */
    private fun openAnalysis(mobile: String): DropdownFormBinding {
        val activity = OcrTestRig.signInToHome(backend, mobile)
        ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
        OcrTestRig.tap(OcrTestRig.shown(activity)!!, "Results")
        // await returns only once the analysis fragment has its view, so reading its private
        // binding by reflection finds it set.
        return OcrTestRig.bindingOf(OcrTestRig.await<OcrResultAnalysisFragment>(activity, "the analysis opens"))
    }

    @Test
    fun theHomesResultsOpenTheExamsAnalysisWithItsSubjectPicker() {
        // The upload runs before sign-in, so the analysis has an evaluated sheet to list when it
        // loads.
        OcrTestRig.sheetUploaded(backend, "exam-unit-1", "S801")
        val analysis = openAnalysis("9876500073")
        assertTrue("two subjects: the subject picker shows", idleUntil { analysis.inputLayout.visibility == View.VISIBLE })
        // A lambda, so each poll reads the three lines afresh; the order line4, line3, line2 gives
        // teacher, exam, class.
        val header = { listOf(analysis.line4, analysis.line3, analysis.line2).map { it.text.toString() } }
        assertTrue("teacher, exam and class: ${header()}", idleUntil { header() == listOf("Asha Rao", "Unit test 1", "Class 8-A") })
        // Only rows the recycler has attached are searched, so the student's row must be laid out.
        assertTrue("the evaluated student's row", idleUntil { "Ravi Kumar" in OcrTestRig.textsIn(analysis.recycler) })
    }
}
