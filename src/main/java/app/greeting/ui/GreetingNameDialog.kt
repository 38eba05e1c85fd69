/*
 * Bottom sheet for entering a name, prefilled from the "KEY_NAME" argument with the cursor at the
 * end and the keyboard raised. Saving trims the input and shows an error if nothing is left.
 * Otherwise it posts the name under "KEY_NAME_RESULT" / "KEY_NAME" and dismisses, matching the
 * listener in GreetingFragment. Cancel dismisses without posting a result.
 */
package app.greeting.ui

import ai.lorvator.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.base.BaseBottomSheetDialogFragment
import app.common.livedata.AppUtils
import app.ui.binding.FormInputBinding

class GreetingNameDialog : BaseBottomSheetDialogFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): GreetingNameDialog {
            return GreetingNameDialog().apply { arguments = bundle }
        }
    }

    private lateinit var greetingNameBottomSheetBinding: FormInputBinding
    lateinit var userName: String

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes "", so the selection below lands at position 0.
        userName = arguments?.getString("KEY_NAME").orEmpty()

        greetingNameBottomSheetBinding.actionView.setOnClickListener(::onSaveClick)
        greetingNameBottomSheetBinding.backgroundImage.setOnClickListener(::onCancelClick)
        greetingNameBottomSheetBinding.inputField.setText(userName)
        // This puts the cursor after the last character; for "Ana" the selection is 3.
        greetingNameBottomSheetBinding.inputField.setSelection(userName.length)

        // Show keyboard programmatically
        AppUtils.requestFocusAndShowKeyboard(requireContext(), greetingNameBottomSheetBinding.inputField)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        greetingNameBottomSheetBinding = FormInputBinding.inflate(layoutInflater, container, false)
        return greetingNameBottomSheetBinding.root
    }


    private fun onSaveClick(view: View) {
        // Trimming drops surrounding spaces, so "  Ana " is saved as "Ana", and input made only of
        // whitespace counts as empty.
        val name = greetingNameBottomSheetBinding.inputField.text.trim()
        if (name.isNotEmpty()) {
            // The result goes to the fragment manager that shows this sheet, which
            // GreetingFragment makes its childFragmentManager.
            setFragmentResult(
                "KEY_NAME_RESULT",
                bundleOf("KEY_NAME" to name.toString())
            )
            dismissSheet()
        } else {
            showErrorMessage(getString(R.string.error_name_required))
        }
    }

    private fun onCancelClick(view: View) {
        dismissSheet()
    }
}
