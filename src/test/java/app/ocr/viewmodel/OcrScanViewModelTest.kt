package app.ocr.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import customcode.ui.ProfileTestSupport.idleUntil
import ocr.scan.OcrTestRig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** OCR scan: each tap of Proceed on the scan instructions stores the scan count for the mini app, up to 4 (after that the
 *  scan activity opens the scanner directly); a new scan session reads the stored count back. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OcrScanViewModelTest {
    @Test
    fun scanCountIsStoredAndCappedAtFour() {
        val rig = OcrTestRig()
        val state = SavedStateHandle(mapOf("OCR_KEY_APP_UUID" to "ocr-app"))
        val first = OcrScanViewModel(state, rig.ocr, rig.miniApps)
        rig.await(first.scanCountLiveData)

        repeat(6) { first.recordScanClick("ocr-app") }
        idleUntil { runBlocking { rig.ocr.loadScanClickCount("ocr-app") } == 4 }

        val next = OcrScanViewModel(SavedStateHandle(mapOf("OCR_KEY_APP_UUID" to "ocr-app")), rig.ocr, rig.miniApps)
        assertEquals(4, rig.await(next.scanCountLiveData) { it == 4 })
    }
}
