/*
 * Starts OCRScanActivity with the mini app id "ocr" and reads what its Compose instructions screen
 * shows through the semantics tree, not through views. The first two cases differ only in the
 * FROM_HELP extra and compare the visible texts. The third reads the stored scan count for "ocr"
 * before and after tapping Proceed.
 */
package ai.lorvator.app.features.ocr.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRConstants
import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import kotlinx.coroutines.runBlocking
import ocr.scan.OcrScanFragment
import ocr.scan.OcrTestRig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The answer-sheet scan (OCRScanActivity, as the OCR home starts it with the mini app's id; under the manifest's CGBotApp):
 * a teacher's first scans open on the scanning instructions with Proceed; opened from help, the instructions show without it.
 * A tap of Proceed counts one scan (the count OCRScanActivity reads).
 */
@RunWith(AndroidJUnit4::class)
class OCRScanActivityTest {
    /**
     * Returns every text in the semantics tree once the title string appears, so the Proceed check
     * runs against a composed screen.
     */
    private fun instructionTexts(fromHelp: Boolean): List<String> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, OCRScanActivity::class.java).putExtra(OCRConstants.OCR_KEY_APP_UUID, "ocr")
            .putExtra(OCRConstants.FROM_HELP, fromHelp)
        val activity = Robolectric.buildActivity(OCRScanActivity::class.java, intent).setup().get()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.ocr_fragment_container)
        assertTrue("the instructions open", ProfileTestSupport.idleUntil { shown() is OcrScanFragment && shown()!!.view != null })
        // The fragment's view is a ComposeView whose first child is the compose root; its
        // semanticsOwner exposes each node's properties.
        val root = (shown()!!.view as ComposeView).getChildAt(0) as ViewRootForTest
        // A node's Text property is an optional list of annotated strings, hence orEmpty and
        // flatMap before taking the plain text.
        fun texts() = root.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(ProfileTestSupport.idleUntil { texts().contains(activity.getString(R.string.scan_instructions_title)) })
        return texts()
    }

    @Test
    fun aFirstScanShowsTheInstructionsWithProceed() {
        assertTrue(instructionTexts(fromHelp = false).contains("Proceed"))
    }

    @Test
    fun fromHelpTheInstructionsShowWithoutProceed() {
        assertFalse(instructionTexts(fromHelp = true).contains("Proceed"))
    }

    @Test
    fun aScanIsCountedWhenProceedIsTappedNotWhileTheInstructionsShow() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, OCRScanActivity::class.java).putExtra(OCRConstants.OCR_KEY_APP_UUID, "ocr")
        val activity = Robolectric.buildActivity(OCRScanActivity::class.java, intent).setup().get()
        val instructions = OcrTestRig.await<OcrScanFragment>(activity, "the instructions open")
        val ocr = OcrTestRig().ocr
        // Reads the persisted count under the same id, "ocr", that the intent passes; null means
        // nothing has been stored yet.
        fun stored() = runBlocking { ocr.loadScanClickCount("ocr") }
        // recomposedUntil returning false means the count stayed null for the whole wait, so
        // opening the instructions alone stores nothing.
        assertFalse("no scan is counted while the instructions show", OcrTestRig.recomposedUntil { stored() != null })
        OcrTestRig.tap(instructions, "Proceed")
        assertTrue("the tap counts one scan", ProfileTestSupport.idleUntil { stored() == 1 })
    }
}
