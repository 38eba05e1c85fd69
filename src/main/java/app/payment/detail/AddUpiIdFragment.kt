/*
 * Collects a UPI ID in a dialog, checks its format locally, has the view model verify it and then
 * save it, and hands the saved method back to the caller as a fragment result. onCreate reads the
 * launch arguments, and onViewCreated wires the listeners and then the observers. From then on the
 * view model's payment state drives the screen: typing moves it between IDEAL and ACTIVE, and
 * verification moves it through IS_VERIFYING to IS_VERIFIED. Verify and save failures become
 * messages chosen by response code, and a saved method closes the dialog.
 */
package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.analytics.events.EventLogger
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.AddUpiIdBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.state.PaymentState.ACTIVE
import payment.state.PaymentState.IDEAL
import payment.state.PaymentState.IS_VERIFIED
import payment.state.PaymentState.IS_VERIFYING
import payment.viewmodel.UpiAddViewModel

@AndroidEntryPoint
class AddUpiIdFragment : HiltDialogFragment() {

    /**
     * Assigned in onCreateView and read by setupListeners and observeViewModel, so those two may
     * only run after inflation, as onViewCreated ensures.
     */
    private lateinit var binding: AddUpiIdBinding
    private val viewModel: UpiAddViewModel by viewModels()

    @Inject
    lateinit var rewardsAnalytics: EventLogger

    /**
     * Sent with the ID on submit; the icon toggles it unless this is the first UPI ID.
     */
    private var isUpiSelected = false
    private var isFirstUpi = false

    companion object {
        /**
         * The bundle is attached as given; a null bundle leaves both keys read in onCreate at
         * their defaults.
         */
        fun newInstance(bundle: Bundle?) = AddUpiIdFragment().apply { arguments = bundle }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or null bundle gives false, which keeps the icon toggleable.
        isFirstUpi = arguments?.getBoolean("IS_FIRST_UPI") ?: false
        // Filled from the EVENT_SOURCE argument; onSubmitClick logs it only when it is non-null.
        viewModel.currentUpiId = arguments?.getString("EVENT_SOURCE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddUpiIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupListeners() {
        // The verify button starts disabled until text arrives, and the ACTIVE state enables it.
        binding.cancelButton.isEnabled = false
        binding.cancelButton.setBackgroundResource(R.drawable.inactive_button_background)
        binding.editUpi.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty edit sets ACTIVE, even after a successful verify, and ACTIVE hides
                // the submit button, so a changed ID must be verified again.
                if (s.isNullOrEmpty()) {
                    viewModel.setPaymentState(IDEAL)
                } else {
                    viewModel.setPaymentState(ACTIVE)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        binding.submitButton.setOnClickListener { onSubmitClick(it) }
        // The cancel button acts as the verify control, and every state that shows it labels it
        // with the verify string.
        binding.cancelButton.setOnClickListener { onVerifyClick(it) }
        // The first UPI id is selected from the start and cannot be toggled
        if (isFirstUpi) {
            isUpiSelected = true
            binding.icon.setBackgroundResource(R.drawable.active_rectangle_drawable)
        } else {
            binding.icon.setOnClickListener { onToggleClick(it) }
        }
        binding.logo.setOnClickListener { onCloseClick(it) }
    }

    private fun onSubmitClick(view: View) {
        viewModel.currentUpiId?.let { rewardsAnalytics.logUpiIdEntered(it) }
        // Sends the raw field text and the selection flag; the submit button is visible only in
        // IS_VERIFIED.
        viewModel.saveUpiPaymentMethod(binding.editUpi.text.toString(), isUpiSelected)
    }

    private fun onVerifyClick(view: View) = with(binding) {
        val input = editUpi.text.toString()
        // The part before @ needs 2 to 256 letters, digits, dots or hyphens, and the handle needs
        // 3 to 65 letters. For example "ab.c@okx" matches, but "a@upi", "ab@ok" and "ab@ok1" fail.
        val VALID_UPI_ID_REGEX =
            "^[a-zA-Z0-9.-]{2,256}@[a-zA-Z][a-zA-Z]{2,64}$"
        val matches = Regex(VALID_UPI_ID_REGEX).matches(input)
        // Only a well-formed ID reaches the view model; any other ID shows the invalid message and
        // leaves the payment state unchanged.
        if (matches) {
            viewModel.verifyVpa(input)
        } else {
            showError(getString(R.string.invalid_upi))
        }
    }

    private fun onToggleClick(view: View) {
        // Flips the flag and swaps the icon between its active and bordered drawables.
        if (isUpiSelected)
        {
            isUpiSelected = false
            binding.icon.setBackgroundResource(R.drawable.rounded_square_border)
        }
        else
        {
            isUpiSelected = true
            binding.icon.setBackgroundResource(R.drawable.active_rectangle_drawable)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    private fun observeViewModel() {
        // Each branch sets every control it touches, so the screen never depends on the previous
        // state; IDEAL also clears the input.
        viewModel.paymentState.observe(viewLifecycleOwner) { newState ->
            when (newState) {
                IDEAL -> {
                    binding.cancelButton.isEnabled = false
                    binding.cancelButton.setBackgroundResource(R.drawable.disabled_button_background)
                    binding.cancelButton.text = getString(R.string.verify)
                    binding.cancelButton.visibility = View.VISIBLE
                    binding.editUpi.text.clear()
                    binding.editUpi.isEnabled = true
                    binding.progress.visibility = View.GONE
                    binding.secondIcon.visibility = View.GONE
                    binding.hint.visibility = View.GONE
                    binding.submitButton.visibility = View.GONE
                    binding.icon.visibility = View.INVISIBLE
                    binding.label.visibility = View.INVISIBLE
                }

                ACTIVE -> {
                    binding.cancelButton.isEnabled = true
                    binding.cancelButton.setBackgroundResource(R.drawable.error_bordered_background)
                    binding.cancelButton.text = getString(R.string.verify)
                    binding.cancelButton.visibility = View.VISIBLE
                    binding.editUpi.isEnabled = true
                    binding.progress.visibility = View.GONE
                    binding.secondIcon.visibility = View.GONE
                    binding.hint.visibility = View.GONE
                    binding.submitButton.visibility = View.GONE
                    binding.icon.visibility = View.INVISIBLE
                    binding.label.visibility = View.INVISIBLE
                }

                IS_VERIFYING -> {
                    binding.cancelButton.isEnabled = false
                    binding.cancelButton.setBackgroundResource(R.drawable.disabled_button_background)
                    binding.cancelButton.text = getString(R.string.verify)
                    binding.cancelButton.visibility = View.VISIBLE
                    binding.editUpi.isEnabled = false
                    binding.progress.visibility = View.VISIBLE
                    binding.secondIcon.visibility = View.GONE
                    binding.hint.visibility = View.GONE
                    binding.submitButton.visibility = View.GONE
                    binding.icon.visibility = View.INVISIBLE
                    binding.label.visibility = View.INVISIBLE
                }

                // The hint is left as it was here, so the name or invalid text set by verifyResult
                // stays visible.
                IS_VERIFIED -> {
                    binding.cancelButton.isEnabled = false
                    binding.cancelButton.visibility = View.GONE
                    binding.editUpi.isEnabled = true
                    binding.progress.visibility = View.GONE
                    binding.secondIcon.visibility = View.VISIBLE
                    binding.submitButton.visibility = View.VISIBLE
                    binding.icon.visibility = View.VISIBLE
                    binding.label.visibility = View.VISIBLE
                }
            }
        }

        viewModel.verifyResult.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Failure) {
                // A 502 maps to the payment-limit message, and every other failure code maps to a
                // generic server error.
                val errorMessage =
                    if (state.responseCode == 502) getString(R.string.upi_payment_limit) else getString(
                        R.string.server_error
                    )
                showError(errorMessage)
            } else if (state is UiState.Success) {
                // An invalid result still shows the hint, but in the error colour; a valid result
                // with a null name shows an empty hint in the success colour.
                binding.hint.text =
                    if (state.data.is_valid) state.data.name ?: "" else getString(R.string.invalid_upi)
                UiUtils.setTextColorRes(
                    binding.hint,
                    if (state.data.is_valid) R.color.exStatusSuccessText else R.color.errorFontColorDark
                )
                binding.hint.visibility = View.VISIBLE
            }
        }

        viewModel.addResult.observe(viewLifecycleOwner) { result ->
            if (result.first) {
                showError(getString(R.string.server_error_save_vpa))
            } else {
                when (result.second) {
                    409 -> {
                        showError(getString(R.string.upi_id_already_added))
                    }

                    502 -> {
                        showError(getString(R.string.upi_payment_limit))
                    }

                    403 -> {
                        showError(getString(R.string.upi_payment_invalid_vpa))
                    }

                    else -> {
                        showError(getString(R.string.server_error))
                    }
                }
            }
        }

        // The loading flag shows the sheet while true and hides it when false.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                showSheet()
            else
                hideSheet()
        }

        // Each emitted method is posted under this result key with the bundle key "upi", and the
        // caller's listener must use the same strings. The dialog is then dismissed.
        viewModel.savedPaymentMethod.observe(viewLifecycleOwner) { it ->
            setFragmentResult(
                "AddUPIIdBottomSheetFragment_RESULT",
                bundleOf("upi" to it)
            )
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go first. Observers deliver only once the view lifecycle starts, so the
        // current state's branch then overrides the initial button setup.
        setupListeners()
        observeViewModel()
    }
}
