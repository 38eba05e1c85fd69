/*
 * Hosts the scan flow's three screens in one container and switches them on events from
 * OcrScanViewModel. onCreate subscribes to those events. On a first launch only, it waits for the
 * first stored scan count and uses it once to post the opening screen. Later moves come from the
 * fragments posting to the same view model. showScreen turns each event into a fragment and
 * commits a replace or add, with an optional back-stack entry named after the screen.
 */
package ai.lorvator.app.features.ocr.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRConstants
import ai.lorvator.app.features.ocr.model.OCRScanFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.ViewTypeOCRScan
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ocr.viewmodel.OcrScanViewModel
import ocr.scan.OcrSavedExamFragment
import ocr.scan.OcrScanFragment
import ocr.scan.OcrScanFragment2

/**
 * The answer-sheet scan flow (AppComponent and OCRHomeFragment name it).
 * OCRHomeFragment starts it with OCR_KEY_APP_UUID (read by OcrScanViewModel from the saved state), student_data,
 * from_help and available_ram. The screens are the ViewTypeOCRScan ones: the instructions (OcrScanFragment), the
 * document scanner with its preview (OcrScanFragment2) and the upload status (OcrSavedExamFragment); the fragments
 * move between them through OcrScanViewModel.postFragmentTransactionInfo. The instructions open first while the
 * stored scan count is below 4 (OcrScanViewModel caps it there) or when opened from help; later scans go straight
 * to the scanner.
 */
class OCRScanActivity : Hilt_OCRScanActivity() {

    /**
     * This activity-scoped view model carries both the navigation events and the scan count, and
     * the hosted fragments share it.
     */
    private val viewModel: OcrScanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ocr_activity)
        // Delivery follows this activity's lifecycle, so commits happen only while it is started.
        viewModel.result.observe(this) { showScreen(it) }
        if (savedInstanceState == null) {
            // A launch without extras, or without the flag, counts as not coming from help.
            val fromHelp = intent.extras?.getBoolean(OCRConstants.FROM_HELP) ?: false
            // This is a one-time observer, whose first value picks the opening screen. It is
            // attached only on a fresh start, because the fragment manager restores screens after
            // recreation.
            viewModel.scanCountLiveData.observe(this, object : androidx.lifecycle.Observer<Int> {
                override fun onChanged(value: Int) {
                    // The observer removes itself first, so later count changes, such as after a
                    // scan, do not push the opening screen again.
                    viewModel.scanCountLiveData.removeObserver(this)
                    // Example: a count of 2, or any count when opened from help, opens the
                    // instructions. A count of 4 skips straight to the scanner.
                    val first = if (fromHelp || value < 4) ViewTypeOCRScan.VIEW_INSTRUCTIONS else ViewTypeOCRScan.VIEW_PREVIEW
                    viewModel.postFragmentTransactionInfo(OCRScanFragmentTransactionInfo(first, true, false, intent.extras))
                }
            })
        }
    }

    private fun showScreen(info: OCRScanFragmentTransactionInfo) {
        val fragment: Fragment = when (info.viewType) {
            ViewTypeOCRScan.VIEW_INSTRUCTIONS -> OcrScanFragment.newInstance(info.bundle)
            // The scanner falls back to the launch extras when the event has no bundle, so it
            // still receives its starting arguments.
            ViewTypeOCRScan.VIEW_PREVIEW -> OcrScanFragment2.newInstance(info.bundle ?: intent.extras)
            ViewTypeOCRScan.VIEW_STATUS -> OcrSavedExamFragment.newInstance(info.bundle)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Unlike the OCR host, this method never clears the back stack and does not check whether
        // the container is empty. The event's flag alone picks replace or add.
        if (info.isReplace) transaction.replace(R.id.ocr_fragment_container, fragment, info.viewType.name)
        else transaction.add(R.id.ocr_fragment_container, fragment, info.viewType.name)
        if (info.addToBackStack) transaction.addToBackStack(info.viewType.name)
        transaction.commit()
    }
}
