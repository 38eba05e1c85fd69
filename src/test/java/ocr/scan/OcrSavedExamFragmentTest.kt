/*
 * Scans the same student's sheet twice for an exam whose sheets carry a QR code, and checks the
 * status screen after each upload. The sheet picture holds a QR payload naming the student, and
 * the preview's footer becomes clickable once that code is read. After the first upload the status
 * screen's action brings the scanner back, and the second upload of the same picture must show
 * both refusal texts. The expected texts are compared by string resource id against the Compose
 * screen's semantics texts.
 */
package ocr.scan

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.ocr.activity.OCRScanActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import customcode.ui.ProfileTestSupport.idleUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The upload's status (OcrSavedExamFragment, the scan's VIEW_STATUS; under the manifest's CGBotApp, against the backend
 * stand-in): for an exam with a QR code, whose sheets name their student in the code, it offers the next sheet; the same
 * student's sheet again is refused (409) and the screen says it was uploaded already.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrSavedExamFragmentTest : WithBackend() {
    @Test
    fun theSameStudentsSheetScannedNextIsRefusedAsUploadedAlready() {
        val activity = OcrTestRig.signInToHome(backend, "9876500084")
        ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
        OcrTestRig.tap(OcrTestRig.shown(activity)!!, "Scan answer sheets") // an exam with a QR code: the scan opens
        // started builds OCRScanActivity from the intent the home sent, as Android would.
        val scan = OcrTestRig.started(activity, OCRScanActivity::class.java)
        // The QR payload is the JSON that names student S802; both scans reuse this same picture
        // file.
        val sheet = OcrTestRig.sheetPicture("sheet-s802", """{"student_id":"S802"}""")
        val first = OcrTestRig.proceedToScanner(scan)
        val preview = OcrTestRig.scanned(scan, first, sheet)
        // The footer gets its click listener only once the QR code has been read, so the listener
        // is what the wait looks for.
        assertTrue("the QR code is read", idleUntil { preview.footerView.hasOnClickListeners() })
        preview.footerView.performClick()
        val saved = OcrTestRig.await<OcrSavedExamFragment>(scan, "the upload's status opens")
        // The failure message lists every text the status screen shows, which makes a mismatch
        // readable.
        assertTrue(OcrTestRig.texts(saved).toString(), OcrTestRig.recomposedUntil { scan.getString(2131952929) in OcrTestRig.texts(saved) })

        ProfileTestSupport.secondLater() // the status's actions take a tap only 1 s after the last (debounceClickable)
        // The action is found by its resource label, and tapping it must make the scanner ask for
        // another page.
        OcrTestRig.tap(saved, scan.getString(2131952562))
        // Passing first makes scannerRequest wait for a request other than the first one, so the
        // second result goes to the new request.
        val again = OcrTestRig.scanned(scan, OcrTestRig.scannerRequest(scan, first), sheet)
        assertTrue("the QR code is read", idleUntil { again.footerView.hasOnClickListeners() })
        again.footerView.performClick()
        val refused = OcrTestRig.await<OcrSavedExamFragment>(scan, "the second upload's status opens")
        // Both resource texts must show together on the refused upload's status screen.
        assertTrue(OcrTestRig.texts(refused).toString(), OcrTestRig.recomposedUntil {
            OcrTestRig.texts(refused).containsAll(listOf(scan.getString(2131952879), scan.getString(2131952625))) })
    }
}
