/*
 * A two-field sign-in screen. Submit is allowed only when nameInput and emailInput both hold at
 * least 5 characters, and a tap sends both values with the shared appUuid to
 * OcrLoginViewModel.login. The answer comes back through loginStateView. It leads either to a move
 * to VIEW_LOGIN_CONFIRM through the activity-scoped OcrHomeViewModel, or to an error line and red
 * field borders chosen by validationStatus. Every change to the submit button goes through
 * updateSubmitButton, so its enabled flag and look never drift apart.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.OCRLoginResponse
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.livedata.UiUtils.instance as UiUtils
import app.ocr.viewmodel.OcrHomeViewModel
import app.ocr.viewmodel.OcrLoginViewModel
import app.ui.binding.EditDialogBinding

/**
 * Extends the Hilt base class for injection; no field here is injected, and both view models come
 * from property delegates.
 */
class OcrTeacherLoginFragment : Hilt_OcrTeacherLoginFragment() {

    companion object {
        /**
         * Arguments are passed through unchanged; nothing in this class reads them.
         */
        fun newInstance(args: Bundle?): OcrTeacherLoginFragment {
            val fragment = OcrTeacherLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; every listener and state handler writes through it, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: EditDialogBinding
    /**
     * Shared by all fragments of the activity: it supplies appUuid for the login call and receives
     * the move to the confirm view, while ocrLoginViewModel belongs to this fragment only.
     */
    private val ocrSessionViewModel: OcrHomeViewModel by activityViewModels()
    private val ocrLoginViewModel: OcrLoginViewModel by viewModels()

    /**
     * Shared by both id fields. Only the edited field's length is checked here, and validateFields
     * then checks both, so submit turns on only when both ids reach 5 characters.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                resetSubmitState()
            } else {
                // Anything shorter than 5 characters, including a field cleared by the user, turns
                // submit off again.
                if (s.length >= 5) onTextEntered()
                else resetSubmitState()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Attached to no parent here, since the fragment manager adds the returned root to the
        // container itself.
        binding = EditDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so updates stop once the view, and with it binding, is
        // destroyed.
        ocrLoginViewModel.loginStateView.observe(viewLifecycleOwner) { uiState ->
            handleUiState(uiState)
        }
    }

    private fun handleUiState(uiState: UiState<*>) {
        // Closes the progress dialog opened on submit before branching, so it goes away for every
        // state, errors included.
        dismissDialog()
        when (uiState) {
            is UiState.Success<*> -> {
                // Assumes Success always carries an OCRLoginResponse; any other payload throws
                // ClassCastException here.
                val response = uiState.data as OCRLoginResponse
                handleLoginResponse(response)
            }
            else -> {
                // Every non-success state, not only a rejected login, shows the wrong-password
                // toast.
                showToast(getString(R.string.wrong_password), 0)
            }
        }
    }

    private fun handleLoginResponse(response: OCRLoginResponse) {
        // Status strings are matched exactly; any unrecognised value falls to the wrong-password
        // branch.
        when (response.validationStatus) {
            "SUCCESS" -> {
                // Clears any error left by an earlier attempt before telling the activity-scoped
                // model to move to the login-confirm view.
                binding.errorText.visibility = View.GONE
                UiUtils.setBackgroundRes(
                    binding.nameInput,
                    R.drawable.shape_input_border_radius_4_background,
                )
                UiUtils.setBackgroundRes(
                    binding.emailInput,
                    R.drawable.shape_input_border_radius_4_background,
                )
                // The two true flags are passed by position; their meaning lies in
                // OCRFragmentTransactionInfo's constructor.
                ocrSessionViewModel.postTransaction(
                    OCRFragmentTransactionInfo(
                        ViewTypeOCR.VIEW_LOGIN_CONFIRM,
                        true,
                        true,
                    ),
                )
            }
            "INVALID_TEACHER_CODE" -> {
                // Each failure turns submit off; it comes back only when the user edits a field
                // and both ids have 5 or more characters again.
                resetSubmitState()
                // INVALID_TEACHER_CODE marks emailInput only, INVALID_SCHOOL_CODE below marks
                // nameInput only, and the mapping failures mark both.
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = getString(R.string.invalid_teacher_code)
                UiUtils.setBackgroundRes(
                    binding.emailInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
            }
            "INVALID_SCHOOL_CODE" -> {
                resetSubmitState()
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = getString(R.string.invalid_school_code)
                // Only the SUCCESS branch sets borders back to normal, so a red border from an
                // earlier failure stays; for example, emailInput stays red after
                // INVALID_TEACHER_CODE followed by INVALID_SCHOOL_CODE.
                UiUtils.setBackgroundRes(
                    binding.nameInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
            }
            "INVALID_MAPPING" -> {
                resetSubmitState()
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = getString(R.string.invalid_mapping)
                UiUtils.setBackgroundRes(
                    binding.nameInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
                UiUtils.setBackgroundRes(
                    binding.emailInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
            }
            "PROJECT_TEACHER_UNMAPPED" -> {
                resetSubmitState()
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = getString(R.string.project_teacher_unmapped)
                UiUtils.setBackgroundRes(
                    binding.nameInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
                UiUtils.setBackgroundRes(
                    binding.emailInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
            }
            else -> {
                // Any status not matched above lands here and gets the same both-fields error as
                // the mapping failures, with the wrong-password text.
                resetSubmitState()
                binding.errorText.visibility = View.VISIBLE
                binding.errorText.text = getString(R.string.wrong_password)
                UiUtils.setBackgroundRes(
                    binding.nameInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
                UiUtils.setBackgroundRes(
                    binding.emailInput,
                    R.drawable.shape_error_border_radius_4_background,
                )
            }
        }
    }

    private fun setupListeners() {
        binding.nameInput.addTextChangedListener(textWatcher)
        binding.emailInput.addTextChangedListener(textWatcher)
        // The button keeps the state the layout gives it until the first edit or the first failed
        // login changes it.
        binding.saveButton.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onTextEntered() {
        validateFields()
    }

    /**
     * Used by every failure path and by short input; it only disables and never checks the fields.
     */
    private fun resetSubmitState() {
        updateSubmitButton(false)
    }

    // Both ids need at least 5 characters before submitting is allowed
    private fun validateFields() {
        val code = binding.nameInput.text
        val password = binding.emailInput.text

        // For example, nameInput "AB123" (5) and emailInput "9876" (4) give false; a fifth
        // character in emailInput makes it true.
        val isValid = code.length >= 5 && password.length >= 5
        updateSubmitButton(isValid)
    }

    private fun onSubmitClicked(v: View) {
        // The dialog opened here is closed by handleUiState on the next state that arrives,
        // whatever that state is.
        showDialog()
        ocrLoginViewModel.login(
            ocrSessionViewModel.appUuid,
            binding.nameInput.text?.toString() ?: "",
            binding.emailInput.text?.toString() ?: "",
        )
    }

    private fun updateSubmitButton(enabled: Boolean) {
        val btn = binding.saveButton
        // The enabled state and the button background are always changed together so they stay in
        // step.
        btn.isEnabled = enabled
        if (enabled) UiUtils.setBackgroundRes(btn, R.drawable.shape_primary_border_radius_4_background)
        else UiUtils.setBackgroundRes(btn, R.drawable.shape_primary_outline_background_4_corner)
    }
}
