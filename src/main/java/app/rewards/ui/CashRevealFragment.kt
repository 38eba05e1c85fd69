/*
 * Shows a bottom sheet with a cash reward's reveal details, taken from the fragment arguments, and
 * lets the user share a win or set up the UPI ID the cash is paid to. onCreate reads revealInfo
 * and isWon once. bindRevealInfo then fills the text and picks one payout layout from the reward
 * status, all on the same binding views. The add-UPI and change-method sheets run as children of
 * this fragment, and their results rebind the payout section and set needsRefresh. When the avatar
 * is tapped, needsRefresh goes back to the caller as a fragment result. Shares go through the
 * ViewModel and return through its shareResult LiveData.
 */
package app.rewards.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.payment.model.PaymentMethod
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.features.rewards.model.RevealCashInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.CGFileProvider
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.analytics.events.EventLogger
import app.analytics.events.GiftShareUtils.INSTANCE as GiftShareUtils
import app.common.livedata.AmountFormatter
import app.common.livedata.DateHelper
import app.common.livedata.ShareIntentHelper
import app.payment.detail.AddUpiIdFragment
import app.payment.detail.ChangeFailedPaymentMethodFragment
import app.rewards.viewmodel.ShareRewardViewModel
import app.ui.binding.DetailBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber
@AndroidEntryPoint
class CashRevealFragment : HiltBottomSheetDialogFragmentBase() {

    /**
     * ViewModel scoped to this fragment; its shareResult is the only source of share outcomes.
     */
    private val viewModel by viewModels<ShareRewardViewModel>()

    /**
     * Assigned in onCreateView, so any bind method called before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rewardPrizeWinningBinding: DetailBinding

    /**
     * Read from "WINNING_ITEM" in onCreate. It is null when the argument is missing or cannot be
     * read, and then bindRevealInfo skips all reward text and payout binding.
     */
    private var revealInfo: RevealCashInfo? = null
    /**
     * Read from "KEY_IS_WON" and false when absent. It picks the price string and the UPI hint
     * text, and whether the share arrow, the animation and the VPA counter show.
     */
    private var isWon: Boolean = false
    /**
     * Set to true only after a UPI is added or changed, and never reset while the fragment lives.
     */
    private var needsRefresh: Boolean = false

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var rewardsAnalytics : EventLogger

    /**
     * The result is set before dismiss so a parent listening on "CashRevealFragment_RESULT" learns
     * whether its list needs reloading.
     */
    private fun sendResultAndClose() {
        setFragmentResult(
            "CashRevealFragment_RESULT",
            bundleOf("KEY_IS_NEED_TO_REFRESH" to needsRefresh)
        )
        dismiss()
    }

    private fun registerObservers() {
        // Unchecked cast: the pair's first value is an image file path, where empty means text
        // only, and the second is the share text.
        viewModel.shareResult.observe(viewLifecycleOwner) { handleRewardState(it as UiState<Pair<String, String>>) }

        // Registered on childFragmentManager, the same manager the add and change sheets are shown
        // on, with this fragment as lifecycle owner.
        childFragmentManager.setFragmentResultListener(
            "AddUPIIdBottomSheetFragment_RESULT",
            this
        ) { _, bundle -> onUpiAdded(bundle) }

        childFragmentManager.setFragmentResultListener(
            "ChangeFailedPaymentMethodFragment_RESULT",
            this
        ) { _, bundle -> onUpiChanged(bundle) }
    }

    /**
     * Hides the loading state started by onShareClick whatever the outcome, and treats every state
     * other than Success as a failure.
     */
    private fun handleRewardState(state: UiState<Pair<String, String>>) {
        hideLoading()
        if (state is UiState.Success) {
            // Turns the file path into a content URI under the file_authority string so another
            // app can read it; an empty path gives a share with no image.
            val imageUri = if (state.data.first.isNotEmpty()) {
                CGFileProvider.getUriForFile(
                    requireContext(),
                    getString(R.string.file_authority),
                    File(state.data.first)
                )
            } else null

            shareIntentHelper.share(
                requireContext(),
                null,
                text = state.data.second,
                imageUri = imageUri,
                metaLabel = "rewards"
            )
        } else {
            showError(getString(R.string.copy_sharing_couldnt_sync))
        }
    }

    /**
     * Uses the typed getParcelable on API 33 and up and the untyped one below. A read error is
     * logged and counts as no result. Only a UPIPaymentMethod rebinds the sheet; null or any other
     * PaymentMethod leaves needsRefresh unchanged.
     */
    private fun onUpiAdded(bundle: Bundle) {
        val upi = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable("upi", PaymentMethod::class.java)
            else
                bundle.getParcelable("upi")
        } catch (ex: Exception) {
            Timber.d(ex)
            null
        }

        if (upi is UPIPaymentMethod) {
            bindUpiMethod(upi)
            needsRefresh = true
        }
    }

    /**
     * Acts only when "CHANGED" is true. Unlike onUpiAdded, a failed read still calls
     * bindUpiMethod(null), which brings back the add-UPI header, and still sets needsRefresh.
     */
    private fun onUpiChanged(bundle: Bundle) {
        val changed = bundle.getBoolean("CHANGED")
        if (changed) {
            val upi: UPIPaymentMethod? = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getParcelable(
                        "UPI_ITEM",
                        UPIPaymentMethod::class.java
                    )
                else
                    bundle.getParcelable("UPI_ITEM")
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            }
            bindUpiMethod(upi)
            needsRefresh = true
        }
    }

    /**
     * Opens the add-UPI sheet in first-UPI mode, tagging the event source as claim rewards.
     */
    private fun openAddUpiSheet() {
        val args = Bundle().apply {
            putBoolean("IS_FIRST_UPI", true)
            putString("EVENT_SOURCE", "Claim rewards")
        }
        AddUpiIdFragment.newInstance(args)
            .show(childFragmentManager, "AddUPIIdBottomSheetFragment")
    }

    private fun openChangeMethodSheet() {
        ChangeFailedPaymentMethodFragment.newInstance()
            .show(
                childFragmentManager,
                ChangeFailedPaymentMethodFragment::class.java.simpleName
            )
    }

    /**
     * With null, shows the header as an add-UPI prompt and hides title and counter; rating
     * reappears only for a non-null dateDiff. With a UPI, the VPA shows only when not won and the
     * title string follows isWon. Both branches hide actionButton, so the update button from
     * bindFailedPayout goes once a UPI is set.
     */
    private fun bindUpiMethod(upi: UPIPaymentMethod?) {
        if (upi == null) {
            rewardPrizeWinningBinding.header.root.visibility = View.VISIBLE
            rewardPrizeWinningBinding.header.root.setOnClickListener { onAddUpiClick() }

            rewardPrizeWinningBinding.titleText.visibility = View.GONE
            rewardPrizeWinningBinding.counter.visibility = View.GONE
            rewardPrizeWinningBinding.rating.visibility = View.GONE

            if (revealInfo?.dateDiff != null) {
                rewardPrizeWinningBinding.rating.visibility = View.VISIBLE
                GiftShareUtils.bindExpiryText(rewardPrizeWinningBinding.rating, revealInfo?.dateDiff)
            }
        } else {
            rewardPrizeWinningBinding.counter.text = upi.details.vpa
            rewardPrizeWinningBinding.counter.visibility = if (!isWon) View.VISIBLE else View.GONE

            rewardPrizeWinningBinding.titleText.text = getString(
                if (!isWon) R.string.reward_added_upi_id_hint
                else R.string.reward_upi_transfer_info_text
            )
            rewardPrizeWinningBinding.titleText.visibility = View.VISIBLE

            rewardPrizeWinningBinding.header.root.visibility = View.GONE
            rewardPrizeWinningBinding.rating.visibility = View.GONE
        }

        rewardPrizeWinningBinding.actionButton.visibility = View.GONE
    }

    private fun onAddUpiClick() = openAddUpiSheet()

    /**
     * The failed layout reuses rating for the failure message and shows the update button.
     * savedPayoutMethod is captured at bind time, so the click always uses the method present
     * then.
     */
    private fun bindFailedPayout(savedPayoutMethod: UPIPaymentMethod?) {
        rewardPrizeWinningBinding.titleText.text = getString(R.string.failed_title)
        rewardPrizeWinningBinding.titleText.visibility = View.VISIBLE

        rewardPrizeWinningBinding.counter.visibility = View.GONE
        rewardPrizeWinningBinding.rating.visibility = View.VISIBLE

        rewardPrizeWinningBinding.rating.text = getString(R.string.reward_failed_upi_message)
        rewardPrizeWinningBinding.actionButton.text = getString(R.string.title_update_upi)

        rewardPrizeWinningBinding.actionButton.setOnClickListener { onFailedPayoutClick(savedPayoutMethod) }
        rewardPrizeWinningBinding.actionButton.visibility = View.VISIBLE
    }

    private fun onFailedPayoutClick(savedPayoutMethod: UPIPaymentMethod?) {
        // With no saved method the user must add one first; otherwise the change-method sheet
        // replaces it.
        if (savedPayoutMethod == null) openAddUpiSheet()
        else openChangeMethodSheet()
    }

    /**
     * A processed payout needs no input, so only the title stays visible.
     */
    private fun bindProcessedState() {
        rewardPrizeWinningBinding.counter.visibility = View.GONE

        rewardPrizeWinningBinding.titleText.text = getString(R.string.reward_processed_upi_message)
        rewardPrizeWinningBinding.titleText.visibility = View.VISIBLE

        rewardPrizeWinningBinding.header.root.visibility = View.GONE
        rewardPrizeWinningBinding.rating.visibility = View.GONE
        rewardPrizeWinningBinding.actionButton.visibility = View.GONE
    }

    /**
     * Subtitle order: result_time, then cashWonDate, then a generic line. For example, with
     * result_time empty, cashWonDate set and TYPE "MATCH_THE_CARD", it uses your_card_was_on.
     * Status "FAILED" and "PROCESSED" get their own layouts, and any other value, null included,
     * goes to bindUpiMethod.
     */
    private fun bindRevealInfo() {
        rewardPrizeWinningBinding.avatar.setOnClickListener { sendResultAndClose() }

        rewardPrizeWinningBinding.arrow.visibility = if (isWon) View.VISIBLE else View.GONE
        rewardPrizeWinningBinding.arrow.setOnClickListener { onShareClick() }

        rewardPrizeWinningBinding.animation.visibility = if (isWon) View.VISIBLE else View.GONE

        // If revealInfo is null only the close, share and animation views are set up.
        revealInfo?.run {
            rewardPrizeWinningBinding.description.text = name
            rewardPrizeWinningBinding.price.text = getString(
                if (isWon) R.string.reward_win_message_format
                else R.string.reward_lost_message,
                AmountFormatter.format(cash.amount, cash.currency)
            )

            rewardPrizeWinningBinding.subtitle.text = if (!result_time.isNullOrEmpty()) {
                getString(R.string.reward_claim_time_message_format,
                    DateHelper.getDisplayTime(result_time, requireContext()))
            } else if (!cashWonDate.isNullOrEmpty()) {
                val type = arguments?.getString("TYPE")
                if (type == "MATCH_THE_CARD") {
                    getString(R.string.your_card_was_on, cashWonDate)
                } else {
                    getString(R.string.reward_claim_won_from, cashWonDate)
                }
            } else {
                val type = arguments?.getString("TYPE")
                if (type == "MATCH_THE_CARD") getString(R.string.you_ll_be_able)
                else getString(R.string.reward_claim_date_message)
            }

            when (status) {
                "FAILED" -> bindFailedPayout(payout_saved_payment_method)
                "PROCESSED" -> bindProcessedState()
                else -> bindUpiMethod(payout_saved_payment_method)
            }
        }
    }

    /**
     * Loading stays on until handleRewardState receives the share result. No request is sent when
     * the bitmap cannot be loaded.
     */
    private fun onShareClick() {
        showLoading()
        val imageBitmap = GiftShareUtils.loadShareGiftBitmap(requireContext())

        imageBitmap?.run {
            viewModel.shareRewardImage(getString(R.string.reward_share_message), this)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogFragmentTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the values exist before onViewCreated binds them; a read error is
        // logged and leaves revealInfo null.
        revealInfo = arguments?.run {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelable("WINNING_ITEM", RevealCashInfo::class.java)
                else
                    getParcelable("WINNING_ITEM")
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            }
        }
        isWon = arguments?.getBoolean("KEY_IS_WON") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rewardPrizeWinningBinding = DetailBinding.inflate(inflater, container, false)
        return rewardPrizeWinningBinding.root
    }

    override fun onResume() {
        super.onResume()
        rewardsAnalytics.logScreen("Cash Reveal Screen", "CashRevealFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes before the observers are registered, so a result delivered on registration
        // finds the views already filled.
        bindRevealInfo()
        registerObservers()
    }

    /**
     * The caller's bundle supplies "WINNING_ITEM", "KEY_IS_WON" and an optional "TYPE".
     */
    companion object Factory {
        fun newInstance(bundle: Bundle) = CashRevealFragment().apply {
            arguments = bundle
        }
    }

}
