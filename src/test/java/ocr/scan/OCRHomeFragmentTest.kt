/*
 * Both tests sign a teacher in through OcrTestRig up to the home of a named exam, wait out the tap
 * throttle and tap a Compose text. The first searches the home's semantics nodes for a selected
 * Students tab and checks that no activity was started. The second ends the teacher's session at
 * the backend before the tap, so the call it triggers is refused, and waits for
 * OcrSelectionFragment to appear.
 */
package ocr.scan

import ai.lorvator.app.WithBackend
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The OCR home (OCRHomeFragment, OCRActivity's VIEW_HOME; under the manifest's CGBotApp, against the backend stand-in): for
 * an exam without a QR code, whose sheets don't name their student, "Scan answer sheets" turns to the Students tab, where a
 * sheet is scanned from the student's row (an exam with a QR code opens the scan: OcrSavedExamFragmentTest). When the server has ended the teacher's
 * session, the next call is refused (401) and the app signs the teacher out of the OCR mini app (ocr_auto_logout).
 */
@RunWith(AndroidJUnit4::class)
class OCRHomeFragmentTest : WithBackend() {
    @Test
    fun withoutAQrCodeScanAnswerSheetsTurnsToTheStudentsTab() {
        val activity = OcrTestRig.signInToHome(backend, "9876500081", "Unit test 2 (no QR)")
        // The non-null assertion fails the test at once if no fragment is shown.
        val home = OcrTestRig.shown(activity)!!
        ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
        OcrTestRig.tap(home, "Scan answer sheets")
        // A node matches only when one of its Text values is Students and its Selected property is
        // true, so an unselected Students label does not count.
        assertTrue("the Students tab is selected", OcrTestRig.recomposedUntil { OcrTestRig.nodes(home).any { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Students" } && n.config.getOrNull(SemanticsProperties.Selected) == true } })
        // nextStartedActivity is null when the activity started nothing.
        assertNull("no scan opens", shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aSessionTheServerEndedSignsTheTeacherOutAtTheNextCall() {
        val activity = OcrTestRig.signInToHome(backend, "9876500086", "Unit test 2 (no QR)")
        // Ending the session before the tap makes the call behind Results the first one refused.
        OcrTestRig.post(backend, "stub/ocr-session-end", """{"teacher_code":"T0001"}""")
        ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
        OcrTestRig.tap(OcrTestRig.shown(activity)!!, "Results")
        // Passes once the selection fragment is shown again, the sign-out result of the refused
        // call.
        OcrTestRig.await<OcrSelectionFragment>(activity, "signed out: the client list shows again")
    }
}
