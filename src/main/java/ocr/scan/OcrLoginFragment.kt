/*
 * Lets a teacher sign in for OCR scanning. Once the view is created, it wires the button, starts
 * observing the login view model and requests a token for the shared app UUID. Login data from the
 * view model fills the two inputs and the greeting texts. The button shows a dialog and
 * authenticates with the entered codes. Each token state closes the dialog: success tells the
 * activity-scoped view model to open exam selection, and any other state shows an error toast.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ocr.viewmodel.OcrHomeViewModel
import app.ocr.viewmodel.OcrTokenViewModel
import app.ui.binding.FormDialogBinding

class OcrLoginFragment : Hilt_OcrLoginFragment() {

    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments;
     * loginViewModel lives only as long as this fragment.
     */
    private val sharedViewModel: OcrHomeViewModel by activityViewModels()
    private val loginViewModel: OcrTokenViewModel by viewModels()
    /**
     * Assigned in onCreateView, so any use before then throws.
     */
    private lateinit var binding: FormDialogBinding

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and are not
        // delivered to a stale binding.
        loginViewModel.loginStateView.observe(viewLifecycleOwner) { data ->
            bindLoginData(data)
        }
        loginViewModel.tokenStateView.observe(viewLifecycleOwner) { state ->
            handleUiState(state)
        }
    }

    private fun bindLoginData(data: OCRLoginData?) {
        // A null value leaves the inputs and texts unchanged.
        data?.let {
            binding.emailInput.setText(it.schoolCode)
            binding.passwordInput.setText(it.teacherCode)
            binding.statusText.text = getString(R.string.ocr_text_greet_w, it.teacherName)
            binding.titleText.text = getString(R.string.ocr_text_greet_w, it.schoolName)
        }
    }

    private fun handleUiState(state: UiState<*>) {
        // Runs before the branch so the dialog closes on failure as well as on success.
        dismissDialog()
        when (state) {
            is UiState.Success<*> -> sharedViewModel.postTransaction(
                OCRFragmentTransactionInfo(
                    ViewTypeOCR.VIEW_EXAM_SELECTION, true, false, true
                )
            )
            else -> showToast(getString(R.string.ocr_text_something_wrong), 0)
        }
    }

    private fun bindClickListeners() {
        binding.button.setOnClickListener {
            showDialog()
            loginViewModel.authenticateTeacher(
                appUUID = sharedViewModel.appUuid,
                schoolId = binding.emailInput.text.toString(),
                teacherId = binding.passwordInput.text.toString()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
        loginViewModel.requestToken(sharedViewModel.appUuid)
    }

    companion object {

        /**
         * Attaches the bundle as the fragment's arguments without reading it; a null bundle leaves
         * no arguments.
         */
        fun newInstance(bundle: Bundle?): OcrLoginFragment {
            val args = OcrLoginFragment()
            args.arguments = bundle
            return args
        }
    }
}
