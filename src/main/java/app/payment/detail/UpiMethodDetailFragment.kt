/*
 * Shows one saved UPI account's address and lets the user make it primary or delete it. The
 * account and two flags come from the fragment arguments in onCreate, before onViewCreated uses
 * them. The view model is scoped to the parent fragment, so a primary change is made on the
 * parent's instance. Deleting passes the account to UpiConfirmationFragment and then closes this
 * fragment.
 */
package app.payment.detail

import ai.lorvator.app.R
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.UpiMethodDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import payment.viewmodel.SavedPaymentMethodsViewModel

@AndroidEntryPoint
class UpiMethodDetailFragment : HiltAltFragment() {

    private lateinit var binding: UpiMethodDetailBinding
    /**
     * Scoping to requireParentFragment() shares the view model with the parent, and throws if this
     * fragment is not hosted inside another fragment.
     */
    private val viewModel: SavedPaymentMethodsViewModel by viewModels({ requireParentFragment() })
    private var paymentMethod: UPIPaymentMethod? = null
    private var needToProcessPayouts: Boolean = false
    /**
     * Stays 0 when the arguments carry no count, which routes a primary account to the warning
     * branch.
     */
    private var totalAccountsCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentMethod = arguments?.getParcelable<UPIPaymentMethod>("UPI_ITEM")
        needToProcessPayouts = arguments?.getBoolean("NEED_TO_PROCESS_PAYOUTS") ?: false
        totalAccountsCount = arguments?.getInt("TOTAL_ACCOUNTS_COUNT") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = UpiMethodDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the method or its details are absent.
        val vpa = paymentMethod?.details?.vpa ?: ""
        binding.valueThree.text = vpa
        binding.setPrimary.apply {
            // A null paymentMethod makes this comparison false, so a missing account is handled
            // like a primary one.
            if (paymentMethod?.isPrimary == false) {
                binding.setPrimary.setThrottledClickListener { setPrimaryMethod() }
                setupDeleteButton()
            } else {
                binding.setPrimary.visibility = View.GONE
                binding.divider.visibility = View.GONE
                // The only remaining account may be deleted; otherwise a primary account only shows a warning
                if (totalAccountsCount == 1) {
                    setupDeleteButton()
                } else {
                    // Greys out delete, and a tap shows the primary-account warning instead of
                    // deleting.
                    UiUtils.setTextColorRes(binding.deleteId, R.color.grey_type_6)
                    binding.deleteId.setOnClickListener { showHelpMessage(it) }
                }
            }
        }
        binding.icon.setOnClickListener { onCloseClicked(it) }
    }

    private fun setPrimaryMethod() {
        // A missing method sends an empty id to the view model.
        val methodId = paymentMethod?.id ?: ""
        viewModel.setPrimaryMethod(methodId)
        dismiss()
    }

    private fun showHelpMessage(view: View) {
        showErrorMessage(getString(R.string.primary_account_warning))
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun setupDeleteButton() {
        binding.deleteId.setThrottledClickListener { onDeleteClicked() }
    }

    private fun onDeleteClicked() {
        showDeleteSheet()
    }

    private fun showDeleteSheet() {
        val bundle = Bundle().apply {
            putParcelable("UPI_ITEM", paymentMethod)
        }
        // Showing on the parent's manager keeps the confirmation alive after this fragment is
        // dismissed on the next line.
        UpiConfirmationFragment.create(bundle)
            .show(parentFragmentManager, "DeletePaymentMethodBottomSheetFragment")
        dismiss()
    }

    companion object {
        /**
         * The bundle should use the keys read in onCreate: "UPI_ITEM", "NEED_TO_PROCESS_PAYOUTS"
         * and "TOTAL_ACCOUNTS_COUNT".
         */
        fun newInstance(bundle: Bundle): UpiMethodDetailFragment {
            return UpiMethodDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
