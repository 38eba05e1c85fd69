/*
 * Shows a one-field form for editing a caption and sends the entered text back to the host as a
 * fragment result. The starting caption comes from the "CAPTION" argument, read in onCreate. The
 * binding is created in onCreateView. setupViews then runs from onViewCreated, so both the binding
 * and the caption must be ready before it runs. Confirming posts the text under "RESULT" and
 * closes the dialog, while the clear icon only closes it.
 */
package app.camera

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.binding.InputFormBinding
import ai.lorvator.app.R

class CaptionDialogFragment() : Hilt_CaptionDialogFragment() {

    companion object {
        fun newInstance(args: Bundle?): CaptionDialogFragment {
            return CaptionDialogFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: InputFormBinding
    /**
     * Holds the initial text only; the text the user edits lives in the input field and is read
     * again on confirm.
     */
    private var caption: String = ""

    private fun setupViews() = with(binding) {
        clearIcon.setOnClickListener { onCancelClicked(it) }
        // The submit button is only enabled while the caption is not empty
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty, so the button stays disabled.
                if ((s ?: "").isNotEmpty()) {
                    submitButton.setBackgroundResource(R.drawable.circular_primary_button)
                    submitButton.isEnabled = true
                } else {
                    submitButton.setBackgroundResource(R.drawable.circular_primary_button_inverted)
                    submitButton.isEnabled = false
                }
            }
        })
        // The watcher is attached first, so this prefill can pass through it and set the button
        // state for the initial caption.
        inputField.setText(this@CaptionDialogFragment.caption)
        submitButton.setOnClickListener { onConfirmClicked(this, it) }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(binding: InputFormBinding, view: View) {
        // The text is sent under the same "CAPTION" key the dialog reads its initial value from,
        // so a caller can reuse it when it reopens the dialog.
        setFragmentResult(
            "RESULT", bundleOf(
                "CAPTION" to binding.inputField.text.toString()
            )
        )
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or no "CAPTION" entry, the caption falls back to empty.
        caption = arguments?.getString("CAPTION") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = InputFormBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
