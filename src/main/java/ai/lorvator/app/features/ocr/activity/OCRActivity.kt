/*
 * Hosts every OCR screen in one fragment container and switches among them on transaction events
 * from OcrHomeViewModel. onCreate inflates the container, subscribes to those events and, on a
 * first launch only, asks the view model to choose the opening screen. Each event names a screen
 * type, its arguments and back-stack flags. showScreen maps the type to a new fragment and commits
 * a replace or add, optionally after emptying the back stack. Screens navigate by posting to the
 * shared view model, not by touching the fragment manager themselves.
 */
package ai.lorvator.app.features.ocr.activity

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ocr.viewmodel.OcrHomeViewModel
import ocr.scan.ExamSelectionFragment
import ocr.scan.OcrTeacherLoginFragment
import ocr.scan.OCRHomeFragment
import ocr.scan.OcrLoginFragment
import ocr.scan.OcrResultAnalysisFragment
import ocr.scan.OcrSelectionFragment
import ocr.scan.ScannedPhotoFragment
import ocr.scan.ScannedResultFragment

/**
 * The OCR mini app (AppComponent and MiniAppActivity name it). MiniAppActivity
 * starts it with OCR_KEY_APP_UUID (read by OcrHomeViewModel from the saved state). On a fresh start OcrHomeViewModel.
 * checkSession picks the first screen (client/project selection, exam selection or home); the screens then move through
 * OcrHomeViewModel.postTransaction (ViewTypeOCR): VIEW_SPLASH = OcrSelectionFragment, VIEW_LOGIN = OcrTeacherLoginFragment (teacher ids),
 * VIEW_LOGIN_CONFIRM = OcrLoginFragment, VIEW_EXAM_SELECTION = ExamSelectionFragment, VIEW_HOME = OCRHomeFragment,
 * RESULT_ANALYSIS = OcrResultAnalysisFragment, SCANNED_RESULT = ScannedResultFragment, SCANNED_PHOTO_FULL_SCREEN =
 * ScannedPhotoFragment.
 */
class OCRActivity : Hilt_OCRActivity() {

    /**
     * The view model is scoped to this activity, so every hosted fragment that requests it at
     * activity scope shares one instance and one event stream.
     */
    private val viewModel: OcrHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ocr_activity)
        // The observer is tied to this activity's lifecycle, so events are delivered only while it
        // is at least started, which is also when fragment commits are valid.
        viewModel.transactionEventsView.observe(this) { showScreen(it) }
        // On recreation the fragment manager restores the existing screens, so the session check
        // is skipped to avoid starting the flow over.
        if (savedInstanceState == null) viewModel.checkSession()
    }

    private fun showScreen(info: OCRFragmentTransactionInfo) {
        // The when covers every enum value without an else, so adding a value to the enum forces a
        // new branch here. Two screens take their arguments after creation instead of through
        // newInstance.
        val fragment: Fragment = when (info.viewType) {
            ViewTypeOCR.VIEW_SPLASH -> OcrSelectionFragment.newInstance(info.bundle)
            ViewTypeOCR.VIEW_LOGIN -> OcrTeacherLoginFragment.newInstance(info.bundle)
            ViewTypeOCR.VIEW_LOGIN_CONFIRM -> OcrLoginFragment.newInstance(info.bundle)
            ViewTypeOCR.VIEW_EXAM_SELECTION -> ExamSelectionFragment.newInstance().apply { arguments = info.bundle }
            ViewTypeOCR.VIEW_HOME -> OCRHomeFragment.newInstance(info.bundle)
            ViewTypeOCR.RESULT_ANALYSIS -> OcrResultAnalysisFragment.newInstance().apply { arguments = info.bundle }
            ViewTypeOCR.SCANNED_RESULT -> ScannedResultFragment.newInstance(info.bundle)
            ViewTypeOCR.SCANNED_PHOTO_FULL_SCREEN -> ScannedPhotoFragment.newInstance(info.bundle)
        }
        val manager = supportFragmentManager
        // popBackStackImmediate runs synchronously, so every entry is gone before the new
        // transaction begins. Passing null with INCLUSIVE pops all entries.
        if (info.clearAllBackStack) manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = manager.beginTransaction()
        // Replace is used when asked, after clearing, or when the container is empty. Otherwise
        // the new fragment is added on top, and the current one stays attached beneath it.
        if (info.isReplace || info.clearAllBackStack || manager.findFragmentById(R.id.ocr_fragment_container) == null) {
            transaction.replace(R.id.ocr_fragment_container, fragment, info.viewType.name)
        } else {
            transaction.add(R.id.ocr_fragment_container, fragment, info.viewType.name)
        }
        // Both the fragment tag and the back-stack entry take the enum name, so a screen can be
        // found by findFragmentByTag(viewType.name).
        if (info.addToBackStack) transaction.addToBackStack(info.viewType.name)
        // commit is asynchronous, so the new fragment is attached on a later main-thread pass, not
        // before this method returns.
        transaction.commit()
    }
}
