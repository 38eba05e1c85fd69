/*
 * Uploads a sheet for one student straight to the test backend before signing in, so the home
 * lists that student as completed. The student's result is then opened through
 * OcrTestRig.studentAction with VIEW. The test checks the result's status, remarks and scores,
 * then clicks its one photo and expects a full-screen pager with a single page and both scroll
 * arrows gone.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.ocr.model.StudentEntryAction
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.PhotoPagerBinding
import customcode.ui.ProfileTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A student's scanned result (ScannedResultFragment, OCRActivity's SCANNED_RESULT) and its photo full screen
 * (ScannedPhotoFragment); under the manifest's CGBotApp, against the backend stand-in, which evaluates a sheet when it is
 * uploaded: the action of the student's row in the home's list (Completed) opens the status, remarks and per-subject
 * scores; tapping the sheet's photo opens it full screen, one page with no arrows.
 */
@RunWith(AndroidJUnit4::class)
class ScannedResultFragmentTest : WithBackend() {
    /**
     * A depth-first search for the first view with a click listener, starting with the view
     * itself, since the photo row's clickable part may be a child.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun aCompletedStudentsResultShowsTheScoresAndOpensTheSheetsPhoto() {
        // The upload is done before sign-in, so the home's first list load already has the
        // student's evaluated sheet.
        OcrTestRig.sheetUploaded(backend, "exam-unit-2", "S803")
        val activity = OcrTestRig.signInToHome(backend, "9876500085", "Unit test 2 (no QR)")
        // VIEW is the action of a completed row; it opens ScannedResultFragment in the OCR
        // activity.
        OcrTestRig.studentAction(activity, StudentEntryAction.VIEW, "S803")

        val result = OcrTestRig.await<ScannedResultFragment>(activity, "the result opens").requireView()
        val status = result.requireViewById<TextView>(R.id.ocr_result_status)
        // The expected status is formatted from ocr_result_status with COMPLETED, so matching it
        // also shows the result has loaded.
        assertTrue(status.text.toString(), idleUntil { status.text.toString() == activity.getString(R.string.ocr_result_status, "COMPLETED") })
        assertEquals("Evaluated by the stand-in", result.requireViewById<TextView>(R.id.ocr_result_remarks).text.toString())
        val scores = result.requireViewById<RecyclerView>(R.id.ocr_result_scores)
        // itemCount counts the adapter's items whether or not their rows are attached, while the
        // subject check below reads only attached rows.
        assertEquals("the overall score and the two subjects'", 3, scores.adapter!!.itemCount)
        assertTrue(OcrTestRig.textsIn(scores).toString(), "Maths" in OcrTestRig.textsIn(scores))

        val photos = result.requireViewById<RecyclerView>(R.id.ocr_result_photos)
        // Waits until exactly one photo row is attached, for the single uploaded picture.
        assertTrue("the sheet's photo shows", idleUntil { photos.childCount == 1 })
        clickable(photos.getChildAt(0))!!.performClick()
        val pager = OcrTestRig.bindingOf<PhotoPagerBinding>(OcrTestRig.await<ScannedPhotoFragment>(activity, "the photo opens full screen"))
        // One page in the pager, and with one page both arrows must be gone.
        assertEquals(1, pager.pager.adapter!!.itemCount)
        assertEquals(View.GONE, pager.ivLeftScroll.visibility)
        assertEquals(View.GONE, pager.ivRightScroll.visibility)
    }
}
