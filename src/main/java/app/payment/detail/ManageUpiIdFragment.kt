/*
 * Shows the user's saved UPI payment methods in a vertical list fed by
 * SavedPaymentMethodsViewModel, and opens bottom sheets to add a UPI ID or to act on one.
 * onViewCreated sets up the header bar and the list, attaches the observers, and then listens for
 * the add sheet's fragment result. A successful add, a Success from setPrimaryResult, or a retry
 * tap asks the view model to reload, and its methods stream then redraws the list or the error
 * panel. Loading state drives a progress dialog, and removal outcomes show toasts. Both bottom
 * sheets are shown on childFragmentManager, and the add result is listened for on that same
 * manager.
 */
package app.payment.detail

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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.EventLogger
import android.widget.Toast
import app.template.adapter.TemplateAdapter
import app.ui.binding.CoordinatorListBinding3
import app.payment.detail.UpiMethodDetailFragment as PaymentMethodMenuBottomSheet
import app.payment.detail.AddUpiIdFragment as AddUpiIdBottomSheet
import javax.inject.Inject
import payment.listener.PaymentMethodClickListener
import payment.viewmodel.SavedPaymentMethodsViewModel

class ManageUpiIdFragment : HiltBaseFragment() {

    private val viewModel by viewModels<SavedPaymentMethodsViewModel>()
    private lateinit var binding: CoordinatorListBinding3
    private lateinit var listAdapter: TemplateAdapter

    /**
     * The adapter passes each tap on a SAVED_PAYMENT_METHOD_ITEM here. Only a UPIPaymentMethod
     * fills the bundle. Any other model still opens the sheet, but with an empty bundle.
     */
    private val paymentMethodListener = object : PaymentMethodClickListener {
        override fun onPaymentMethodClick(model: PaymentMethod) {
            val bundle = Bundle().apply {
                if (model is UPIPaymentMethod) {
                    putParcelable("UPI_ITEM", model)
                    putInt("TOTAL_ACCOUNTS_COUNT", viewModel.methodCount)
                }
            }
            PaymentMethodMenuBottomSheet.newInstance(bundle)
                .show(childFragmentManager, "PaymentMethodMenuBottomSheetFragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later method reads binding, so none of them may run before this assignment.
        binding = CoordinatorListBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The screen is logged each time the fragment resumes, not only when it is first created.
        rewardsAnalytics.logScreen("Manage UPI ID screen", "AddPaymentMethodsFragment")
    }

    /**
     * setupRecyclerView must run before observeViewModel, because handleUiState calls
     * listAdapter.submitList and the lateinit adapter would otherwise throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        registerResultListener()
    }

    private fun setupToolbar() {
        binding.footer.apply {
            captionText.text = getString(R.string.upi_id)
            leftIcon.visibility = View.VISIBLE
            centerIcon.visibility = View.GONE
            avatar.visibility = View.GONE
            subtitleText.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            // Back is routed through the activity's dispatcher, so any registered back callbacks
            // run just as they do for the system back gesture.
            leftIcon.setOnClickListener(::onToolbarBackClick)
        }
    }

    private fun onToolbarBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        listAdapter = TemplateAdapter(
            viewHolderProvider = viewHolderProvider,
            VHCallbackType(PaymentViewTemplateType.SAVED_PAYMENT_METHOD_ITEM, paymentMethodListener)
        )
        binding.list.adapter = listAdapter

        // The root of the toolbar binding acts as the add-UPI button.
        binding.toolbar.root.setOnClickListener(::onAddUpiClick)

        // The error panel starts hidden, and only a Failure state shows it.
        binding.header.container.isVisible = false
        binding.header.detailText.setOnClickListener {
            onRetryClick(binding, it)
        }
    }

    private fun onAddUpiClick(v: View) {
        val bundle = Bundle().apply {
            // The flag comes from the count at tap time: with no saved methods it is true, and
            // with one or more it is false.
            putBoolean("IS_FIRST_UPI", viewModel.methodCount == 0)
            putString("EVENT_SOURCE", "Icon")
        }
        AddUpiIdBottomSheet.newInstance(bundle).show(childFragmentManager, "AddUPIIdBottomSheetFragment")
    }

    private fun onRetryClick(binding: CoordinatorListBinding3, view: View) {
        // The panel is hidden right away. If the reload fails again, the Failure branch shows it
        // once more.
        viewModel.loadSavedMethods()
        binding.header.container.isVisible = false
    }

    private fun observeViewModel() {
        // All four observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are not stacked when the view is recreated.
        viewModel.methods.observe(viewLifecycleOwner) { state ->
            handleUiState(state)
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            toggleProgress(isLoading)
        }

        viewModel.removeResult.observe(viewLifecycleOwner) { success ->
            handleActionResult(success)
        }

        viewModel.setPrimaryResult.observe(viewLifecycleOwner) { state ->
            handleRemoveResult(state)
        }
    }

    private fun handleUiState(state: UiState<List<Template>>) {
        when (state) {
            is UiState.Success -> {
                // An empty Success does not call submitList, so the adapter keeps its previous
                // items and the list is just hidden.
                if (state.data.isEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.list.visibility = View.GONE
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.list.visibility = View.VISIBLE
                    listAdapter.submitList(state.data)
                }

                // These views are shown again because the Failure branch hides them.
                binding.subtitle.visibility = View.VISIBLE
                binding.toolbar.titleText.visibility = View.VISIBLE
                binding.title.visibility = View.VISIBLE
                binding.header.container.isVisible = false
            }

            is UiState.Failure -> {
                with(binding) {
                    header.container.isVisible = true
                    header.subtitleText.text = requireContext().getString(R.string.error_title)
                    header.subtitleText.text =
                        requireContext().getString(R.string.something_went_wrong_please_try_again)
                    emptyText.visibility = View.GONE
                    list.visibility = View.GONE
                    subtitle.visibility = View.GONE
                    toolbar.titleText.visibility = View.GONE
                    title.visibility = View.GONE
                }
            }

            else -> {}
        }
    }

    private fun toggleProgress(isLoading: Boolean) {
        when (isLoading) {
            true -> showDialog()
            false -> dismissDialog()
        }
    }

    /**
     * When first is true, second must be an Int or the cast throws. A true result with any code
     * other than 102 shows nothing.
     */
    private fun handleActionResult(result: Pair<Boolean, Any>) {
        if (result.first) {
            val action = result.second as Int
            // 102 marks a removed UPI ID
            if (action == 102) {
                val message = getString(R.string.upi_id_removed)
                showToast(message, Toast.LENGTH_SHORT)
            }
        } else {
            val message = getString(R.string.something_went_wrong)
            showToast(message, Toast.LENGTH_SHORT)
        }
    }

    private fun handleRemoveResult(state: UiState<*>) {
        when (state) {
            is UiState.Success -> {
                // A Success reloads the saved methods so the list reflects the change.
                viewModel.loadSavedMethods()
            }

            is UiState.Failure -> {
                val message = getString(R.string.something_went_wrong)
                showToast(message, Toast.LENGTH_SHORT)
            }

            else -> {}
        }
    }

    private fun registerResultListener() {
        // The key must match the one the add sheet uses when it sets its result. Results arrive
        // only while this fragment is at least started.
        childFragmentManager.setFragmentResultListener("AddUPIIdBottomSheetFragment_RESULT", this) { requestKey, bundle ->
            onUpiResultReceived(requestKey, bundle)
        }
    }

    private fun onUpiResultReceived(requestKey: String, result: Bundle) {
        // A reload happens only when the bundle carries a non-null "upi" entry, and any other
        // result is ignored.
        val upi = result.getParcelable<PaymentMethod>("upi")
        if (upi != null) {
            viewModel.loadSavedMethods()
        }
    }

    companion object {
        /**
         * The fragment takes no arguments, so this returns a plain instance.
         */
        fun newInstance() = ManageUpiIdFragment()
    }

    /**
     * The two injected fields are lateinit. setupRecyclerView and onResume read them, and either
     * read throws UninitializedPropertyAccessException if the field is not yet set.
     */
    @Inject
    lateinit var viewHolderProvider: PaymentViewHolderFactory

    @Inject
    lateinit var rewardsAnalytics: EventLogger
}
