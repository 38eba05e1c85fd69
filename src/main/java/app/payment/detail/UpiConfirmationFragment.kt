/*
 * Confirmation dialog for removing one saved UPI method. onCreate reads the method from the
 * UPI_ITEM argument, and onViewCreated puts its VPA into an HTML-formatted prompt. Confirming asks
 * the view model shared with the parent fragment to remove the method and then dismisses, while
 * the cancel icon and the first button only dismiss.
 */
package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import app.ui.binding.ButtonPairBinding
import dagger.hilt.android.AndroidEntryPoint
import payment.viewmodel.SavedPaymentMethodsViewModel

@AndroidEntryPoint
class UpiConfirmationFragment: HiltActivityFragment() {

    /**
     * The view model is scoped to the parent fragment, so the removal reaches the same instance
     * the parent observes. requireParentFragment throws if this fragment has no parent fragment.
     */
    private val viewModel: SavedPaymentMethodsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private var upiMethod: UPIPaymentMethod? = null

    private lateinit var binding: ButtonPairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        upiMethod = arguments?.getParcelable("UPI_ITEM")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ButtonPairBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the method or its VPA is missing, the prompt gets an empty string.
        val vpa = upiMethod?.details?.vpa ?: ""
        binding.subtitleText.text =
            HtmlCompat.fromHtml(getString(R.string.confirm_remove_upi_item, vpa),
                HtmlCompat.FROM_HTML_MODE_COMPACT)

        binding.iconView.setOnClickListener { onCancelClicked(it) }
        binding.firstButton.setOnClickListener { onDismissClicked(it) }
        binding.secondButton.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun onDismissClicked(view: View?) {
        dismiss()
    }

    private fun onConfirmClicked(view: View?) {
        viewModel.removePaymentMethod(upiMethod?.id ?: "", 102)
        dismiss()
    }

    companion object {
        /**
         * The caller's bundle should carry UPI_ITEM, or upiMethod stays null and confirm passes an
         * empty ID.
         */
        fun create(arguments: Bundle): UpiConfirmationFragment {
            return UpiConfirmationFragment().apply { this.arguments = arguments }
        }
    }
}
