/*
 * Drives OCRScanActivity from the home to the scanner and its preview. The scanner's result is
 * dispatched straight into the activity result registry with a drawn picture. One test sends a
 * sheet for a student chosen in the home's list, one feeds a sheet without a QR code to an exam
 * that needs one, and one cancels the scanner.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.ocr.activity.OCRScanActivity
import android.app.Activity
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The answer-sheet scan (OCRScanActivity: instructions, then OcrScanFragment2's scanner and preview; under the manifest's
 * CGBotApp, against the backend stand-in). The document scanner is the stand-in of stubs/mlkit (the picture it is handed is
 * the page); the sheet's QR code is read by ZXing, so pictures are drawn with native graphics. Backing out of the scanner
 * closes the scan.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrScanFragment2Test : WithBackend() {
    @Test
    fun aPendingStudentsScannedSheetIsSentAndSaved() {
        // This exam has no QR code, so the student comes from tapping Scan in their row instead of
        // from the sheet.
        val activity = OcrTestRig.signInToHome(backend, "9876500082", "Unit test 2 (no QR)")
        OcrTestRig.tapScanInRow(activity, "S801")

        val scan = OcrTestRig.started(activity, OCRScanActivity::class.java)
        // A null QR payload draws a plain white sheet with no code on it.
        val preview = OcrTestRig.scanned(scan, OcrTestRig.proceedToScanner(scan), OcrTestRig.sheetPicture("sheet-s801", null))
        // With the student picked from the list, the preview's header joins their name and ID with
        // " > ".
        assertEquals("Ravi Kumar > S801", preview.timeView.text.toString())
        assertTrue("the sheet can be sent", idleUntil { preview.footerView.hasOnClickListeners() })
        preview.footerView.performClick()

        val saved = OcrTestRig.await<OcrSavedExamFragment>(scan, "the upload's status opens")
        // The status screen is Compose, so its texts are polled with frames running.
        assertTrue(OcrTestRig.texts(saved).toString(), OcrTestRig.recomposedUntil { scan.getString(2131952626) in OcrTestRig.texts(saved) })
    }

    @Test
    fun aSheetWhoseQrCodeCannotBeReadIsNotSent() {
        // an exam with a QR code, picked to scan now: the home opens the scan at once
        val activity = OcrTestRig.signInToHome(backend, "9876500083", scanNow = true)
        val scan = OcrTestRig.started(activity, OCRScanActivity::class.java)
        val preview = OcrTestRig.scanned(scan, OcrTestRig.proceedToScanner(scan), OcrTestRig.sheetPicture("sheet-no-qr", null))
        // The QR read finishes after the preview opens, so the title is polled until it is set.
        assertTrue("the QR failure shows", idleUntil { preview.titleView.text.isNotEmpty() })
        assertEquals(scan.getString(R.string.scan_qr_code_failed), preview.titleView.text.toString())
        // The preview's frame stays visible with the failure, and the footer never gets a
        // listener, so nothing can be sent.
        assertEquals(View.VISIBLE, preview.frameLayout.visibility)
        assertFalse("nothing to send", preview.footerView.hasOnClickListeners())
    }

    @Test
    fun backingOutOfTheScannerClosesTheScan() {
        val activity = OcrTestRig.signInToHome(backend, "9876500087", scanNow = true)
        val scan = OcrTestRig.started(activity, OCRScanActivity::class.java)
        // A RESULT_CANCELED for the scanner's request code acts as backing out of it, which must
        // finish OCRScanActivity.
        scan.activityResultRegistry.dispatchResult(OcrTestRig.proceedToScanner(scan).requestCode, Activity.RESULT_CANCELED, null)
        assertTrue("the scan closes, back to the home", idleUntil { scan.isFinishing })
    }
}
