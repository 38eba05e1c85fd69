/*
 * Shows a dialog listing saved UPI payment methods, where the user can pick a new primary one or
 * add a UPI ID through a child bottom sheet. The view model supplies the list, a loading flag, the
 * default method and the outcome of a primary change, all as observed live data. Tapping an item
 * asks the view model to make it primary, and a successful change reloads the list. When the list
 * renders after a change, the action button is rewired to close the dialog. Closing posts a
 * fragment result saying whether the primary changed and, if so, carrying the selected method.
 */
package app.payment.detail

import payment.listener.PaymentMethodSelectionListener as PaymentMethodCallback
import ai.lorvator.app.R
import ai.lorvator.app.features.payment.model.PaymentMethod
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.features.payment.utils.PaymentViewHolderFactory
import ai.lorvator.app.features.payment.utils.PaymentViewTemplateType
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.livedata.UiUtils.instance as UiUtils
import app.template.adapter.TemplateAdapter
import app.ui.binding.ListScreenBinding3
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import payment.viewmodel.UpiPaymentMethodsViewModel

@AndroidEntryPoint
class ChangeFailedPaymentMethodFragment : PaymentDialogFragment() {

    @Inject
    lateinit var viewHolderProvider: PaymentViewHolderFactory

    private val viewModel: UpiPaymentMethodsViewModel by viewModels()

    private lateinit var binding: ListScreenBinding3
    private lateinit var listAdapter: TemplateAdapter
    /**
     * Handed to the list adapter, this reports the view model's primary ID as the selected item
     * and turns taps into primary-change requests.
     */
    private val adapterCallback = object : PaymentMethodCallback {
        override fun getSelectedPaymentMethodId(): String? {
            return viewModel.primaryMethodId
        }

        override fun onPaymentMethodSelected(item: PaymentMethod) {
            // Only a UPI method that is neither the current primary ID nor flagged primary starts
            // a change, so tapping the primary item again sends no request.
            if (item is UPIPaymentMethod && item.id != viewModel.primaryMethodId&&
                !item.isPrimary) {
                viewModel.setPrimaryMethod(item.id, true)
            }
        }
    }

    companion object {
        fun newInstance(): ChangeFailedPaymentMethodFragment = ChangeFailedPaymentMethodFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListScreenBinding3.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupList assigns listAdapter, which renderState reads, so the list is set up before the
     * observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupList()
        observeViewModel()
        registerResultListener()
    }

    /**
     * UPI_ITEM is added only when the changed flag is true, so a listener must check CHANGED
     * first. For example, with no change the bundle holds just CHANGED=false. The result is posted
     * before dismiss closes the dialog.
     */
    fun finishWithResult() {
        val result = Bundle().apply {
            putBoolean("CHANGED", viewModel.getIsPrimaryChanged())
            if (viewModel.getIsPrimaryChanged()) putParcelable("UPI_ITEM", viewModel.selectedMethod)
        }
        setFragmentResult("ChangeFailedPaymentMethodFragment_RESULT", result)
        dismiss()
    }

    private fun observeViewModel() {
        viewModel.methods.observe(viewLifecycleOwner) { renderState(it) }
        // A null or false loading value enables continue, and only true disables it.
        viewModel.loading.observe(viewLifecycleOwner) { onCanContinueChanged(it != true) }
        // A null default method becomes a failed pair, which onSubmitResult reports as an error.
        viewModel.defaultMethod.observe(viewLifecycleOwner) { onSubmitResult(Pair(it != null, it)) }
        viewModel.setPrimaryResult.observe(viewLifecycleOwner) { onAddUpiStateChanged(it) }
    }

    private fun renderState(state: UiState<*>) {
        when (state) {
            is UiState.Success-> {
                // Success data is cast to a list, and an empty list shows the footer text in place
                // of the items.
                val data = state.data as List<*>
                if (data.isEmpty()) {
                    binding.footerText.visibility = View.VISIBLE
                    binding.itemsList.visibility = View.GONE
                }
                else {
                    binding.footerText.visibility = View.GONE
                    binding.itemsList.visibility = View.VISIBLE
                    listAdapter.submitList(data as List<Template>)

                }
                binding.countText.visibility = View.VISIBLE
                binding.headerInclude.secondaryImage.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.footerInclude.container.visibility = View.GONE
                // The view model's primary VPA is inserted into the description string.
                binding.descriptionText.text = getString(R.string.set_your_primary_method_desc, viewModel.primaryVpa)
                // Once the primary method changed, the button closes the screen with the result
                if (viewModel.getIsPrimaryChanged()) {
                    binding.iconImage.visibility = View.GONE
                    binding.descriptionText.visibility = View.GONE
                    binding.dividerView.visibility = View.GONE
                    UiUtils.setBackgroundRes(binding.actionButton, R.drawable.rounded_corner_filled_primary_4dp)
                    binding.actionButton.setOnClickListener { onContinueClicked(it) }
                }
            }

            is UiState.Failure -> {
                // The error footer offers retry, whose click handler is wired in setupList.
                binding.footerInclude.container.visibility = View.VISIBLE
                binding.footerInclude.subtitleText.text = requireContext().getString(R.string.error_something_went_bad)
                binding.footerInclude.detailText.text = requireContext().getString(R.string.retry)
                binding.footerText.visibility = View.GONE
                binding.itemsList.visibility = View.GONE
                binding.countText.visibility = View.GONE
                binding.headerInclude.secondaryImage.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun onContinueClicked(view: View?) {
        finishWithResult()
    }

    private fun onCanContinueChanged(canContinue: Boolean?) {
        if (canContinue == true) enableContinue() else disableContinue()
    }

    private fun onSubmitResult(result: Pair<Boolean, *>) {
        if (!result.first) showError(getString(R.string.something_went_wrong))
    }

    /**
     * A successful primary change reloads the saved list, so renderState runs again and sees the
     * changed flag. A failure shows its error data as text, or an empty string when that data is
     * null.
     */
    private fun onAddUpiStateChanged(state: UiState<*>) {
        when (state) {
            is UiState.Success -> viewModel.loadSavedMethods()
            is UiState.Failure -> showError(state.errorData as String? ?: "")
            else -> {}
        }
    }

    /**
     * The add-UPI sheet is shown on childFragmentManager, so the listener is registered there
     * under the sheet's request key and is tied to this fragment's lifecycle.
     */
    private fun registerResultListener() {
        childFragmentManager.setFragmentResultListener("AddUPIIdBottomSheetFragment_RESULT", this) { requestKey, bundle ->
            onUpiAdded(requestKey, bundle)
        }
    }

    private fun onUpiAdded(requestKey: String, bundle: Bundle) {
        // The list is reloaded only when the sheet returned a non-null method under "upi".
        val item: PaymentMethod? = bundle.getParcelable("upi")
        if (item != null) {
            viewModel.loadSavedMethods()
        }
    }

    /**
     * The left icon in this header acts as close, and closing also goes through finishWithResult.
     */
    private fun setupHeader() {
        binding.emptyInclude.apply {
            captionText.text = getString(R.string.add_new_upi)
            leftIcon.visibility = View.VISIBLE
            centerIcon.visibility = View.GONE
            topIcon.visibility = View.GONE
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            leftIcon.setOnClickListener { onCloseClicked(it) }
        }
    }

    private fun onCloseClicked(view: View?) {
        finishWithResult()
    }

    private fun setupList() {
        binding.itemsList.apply {
            this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The qualified this stores the adapter in the fragment's field rather than the
            // RecyclerView's, so renderState can submit lists to it.
            this@ChangeFailedPaymentMethodFragment.listAdapter = TemplateAdapter(viewHolderProvider,
                VHCallbackType(PaymentViewTemplateType.CHANGE_PAYMENT_METHOD_ITEM, adapterCallback))
            adapter = listAdapter
        }

        binding.headerInclude.root.setOnClickListener { onAddUpiClicked(it) }
        binding.footerInclude.container.visibility = View.GONE
        // Retry reloads the methods and hides the error footer until the next failure shows it
        // again.
        binding.footerInclude.detailText.setOnClickListener { onRetryClicked(binding, it) }
    }

    private fun onAddUpiClicked(view: View?) {
        val extra = Bundle().apply {
            // IS_FIRST_UPI is true only when the view model's methodCount is zero.
            putBoolean("IS_FIRST_UPI", viewModel.methodCount == 0)
            putString("EVENT_SOURCE", "Retry")
        }

        AddUpiIdFragment.newInstance(extra).show(childFragmentManager, "AddUPIIdBottomSheetFragment")
    }

    private fun onRetryClicked(binding: ListScreenBinding3, view: View?) {
        viewModel.loadSavedMethods()
        binding.footerInclude.container.visibility = View.GONE
    }
}
