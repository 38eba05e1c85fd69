package app.rewards.ui

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.R
import ai.lorvator.app.features.payment.model.PaymentMethod
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.features.rewards.model.RevealCashInfo
import ai.lorvator.app.features.rewards.model.RewardCouponInfo
import ai.lorvator.app.features.rewards.model.RewardsData
import ai.lorvator.app.features.rewards.model.RewardsFragmentTransactionInfo
import ai.lorvator.app.features.rewards.model.STWBLNTOption
import ai.lorvator.app.features.rewards.model.STWCouponOption
import ai.lorvator.app.features.rewards.model.STWLuckyDrawOption
import ai.lorvator.app.features.rewards.model.SpinGameInfo
import ai.lorvator.app.features.rewards.model.ViewTypeRewards
import ai.lorvator.app.features.rewards.model.mtc.MTCData
import ai.lorvator.app.features.rewards.model.mtc.MTCInfoRetryWait
import ai.lorvator.app.features.rewards.model.mtc.MTCInfoStateUnattempted
import ai.lorvator.app.features.rewards.utils.RewardsViewHolderFactory
import ai.lorvator.app.features.rewards.utils.RewardsViewTemplateType
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t_2
import com.google.android.material.tabs.TabLayout
import app.analytics.events.EventLogger
import app.analytics.events.HorizontalItemDecoration
import databinding.FragmentRewardsBinding
import app.ui.binding.FrameContainerBinding
import app.ui.binding.RootOnlyBinding
import javax.inject.Inject
import listeners.MatchCardsListener
import listeners.MtcListener
import listeners.SpinGameListener
import app.rewards.model.MTCUserStateRetryWait
import app.payment.detail.AddUpiIdFragment
import app.payment.detail.ChangeFailedPaymentMethodFragment
import app.common.livedata.AmountFormatter
import app.common.livedata.DateHelper
import app.rewards.viewmodel.PrizeViewModel
import app.rewards.viewmodel.RewardsViewModel2
import app.rewards.viewmodel.SearchRewardsViewModel

class RewardsFragment : BaseFragment3() {
    private lateinit var binding: FragmentRewardsBinding

    /**
     * This view model is shared at activity scope so navigation and payment changes reach the
     * host. The other two live only as long as this fragment.
     */
    private val rewardsViewModel: RewardsViewModel2 by activityViewModels()
    private val gameViewModel: SearchRewardsViewModel by viewModels(ownerProducer = { this })

    private val winningViewModel: PrizeViewModel by viewModels(
        ownerProducer = { this }
    )

    private lateinit var rewardsGameAdapter: TemplateAdapter

    @Inject
    lateinit var viewHolderProvider: RewardsViewHolderFactory

    @Inject
    lateinit var rewardsAnalytics: EventLogger

    companion object {
        fun newInstance(bundle: Bundle): RewardsFragment {
            return RewardsFragment().apply {
                arguments = bundle
            }
        }
    }

    private val spinGameListener = object : SpinGameListener {
        override fun onSpinGameClick(item: SpinGameInfo) {
            val bundle = Bundle()
            bundle.putParcelable("STW_ITEM", item)
            bundle.putFloat("heightRatio", 1f)
            SpinTheWheelFragment.newInstance(bundle).also {
                // This sheet cannot be dismissed by back or outside tap, so the game has to close
                // it itself.
                it.isCancelable = false
            }.show(childFragmentManager, SpinTheWheelFragment::class.java.simpleName)
        }

        override fun hasSingleGameItem(): Boolean {
            return this@RewardsFragment.hasSingleGameItem()
        }

    }

    private val mtcListener = object : MtcListener {
        override fun onMtcClick(item: MTCData, position: Int) {
            // An unattempted game opens directly. A game in retry wait instead shows a countdown
            // dialog in the compose overlay, and any other state does nothing.
            if (item.mtc is MTCInfoStateUnattempted) {
                rewardsAnalytics.logGameClicked(position)
                openMtcGame(item.gameScheduleUuid)
            } else if (item.mtc is MTCInfoRetryWait) {
                // The overlay is made visible before content is set and hidden again on dismiss,
                // so it never blocks the list afterwards.
                binding.composeView.visibility = View.VISIBLE
                gameViewModel.setSearching(false)
                binding.composeView.setContent {
                    // The flag is cleared just before setContent so the dialog shows, and
                    // onDismiss sets it again. Once it is set, recomposing this content renders
                    // nothing and the dismissed dialog stays closed.
                    if (gameViewModel.isSearching) return@setContent

                    // minutes left until the game can be retried
                    val endTime = (item.mtc as MTCInfoRetryWait).endTime.let {
                        -(DateHelper.secondsSince(it) / 60)
                    }
                    retryDialog(
                        "",
                        item.gameScheduleUuid,
                        MTCUserStateRetryWait(endTime),
                        onDismiss = {
                            gameViewModel.setSearching(true)
                            binding.composeView.visibility = View.GONE
                        },
                        onNotifyClick = {
                            rewardsAnalytics.logReminderClicked()
                        }
                    )
                }
            }
        }

        override fun hasSingleGameItem(): Boolean {
            return this@RewardsFragment.hasSingleGameItem()
        }

    }

    private val matchCardsListener = object : MatchCardsListener {

        override fun hasSingleGameItem(): Boolean {
            return this@RewardsFragment.hasSingleGameItem()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            footerBinding.backButton.setOnClickListener { onBackClicked(it) }

            headerBinding.cashButton.setOnClickListener { onCashRewardsClicked(it) }
            footerBinding.savedPaymentsButton.setOnClickListener { onSavedPaymentsClicked(it) }
            headerBinding.couponButton.setOnClickListener { onCouponsClicked(it) }
            bodyBinding.luckyResultParent.setOnClickListener { onLuckyDrawClicked(it) }

            headerBinding.cashCouponParent.visibility = View.GONE
            bodyBinding.luckyResultParent.visibility = View.GONE
            panelTwoBinding.upiParent.visibility = View.GONE
            panelThreeBinding.upiErrorParent.visibility = View.GONE
            panelOneBinding.unclaimedParent.visibility = View.GONE

            observeViewModels()
            // The spinner stays up until the first state arrives from refresh.
            showProgress()
            gameViewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        rewardsAnalytics.logScreenView(
            screenName = "Rewards Screen",
            screenClass = "RewardsFragment"
        )
    }

    private fun handleHomeData(data: RewardsData) {
        Rg.a_2.a.p("rewardsTest").a("handleHomeData")
        // A version mismatch leaves the screen before anything is bound. rewardsGameAdapter is
        // then never set, so nothing below may run on that path.
        if (data.version != getString(R.string.rewards_version)) {
            val toastMessage = getString(R.string.app_upgrade_needed_new)
            showToast(toastMessage)
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        bindRewardsData(data)
    }

    private fun hasSingleGameItem(): Boolean {
        // rewardsGameAdapter is assigned only in bindRewardsData. The game listeners that call
        // this are reached only through view holders of that adapter, so it is set by the time
        // they run.
        return rewardsGameAdapter.itemCount == 1
    }

    private fun hideProgress() {
        binding.progressContainer.visibility = View.GONE
    }

    private fun showProgress() {
        binding.progressContainer.visibility = View.VISIBLE
    }

    private fun observeViewModels() {
        gameViewModel.results.observe(viewLifecycleOwner) {
            onUiStateChanged(it)
        }

        rewardsViewModel.paymentChanged.observe(viewLifecycleOwner) {
            onPaymentChanged(it)
        }
        // Listeners are bound to this fragment's lifecycle and keyed by the result names the child
        // sheets post under.
        childFragmentManager.setFragmentResultListener(
            "LABEL_RESULT",
            this
        ) { _, _ -> onWinningOptionResult() }
        childFragmentManager.setFragmentResultListener(
            "AddUPIIdBottomSheetFragment_RESULT",
            this
        ) { _, bundle -> onUpiResult(bundle) }

        childFragmentManager.setFragmentResultListener(
            "ChangeFailedPaymentMethodFragment_RESULT",
            this
        ) { _, bundle -> onChangeFailedPaymentResult(bundle) }
    }

    /**
     * Only a confirmed change reloads. A missing CHANGED key reads as false.
     */
    private fun onChangeFailedPaymentResult(bundle: Bundle) {
        val changed = bundle.getBoolean("CHANGED")
        if (changed) {
            showProgress()
            gameViewModel.refresh()
        }
    }

    private fun onUiStateChanged(uiState: UiState<*>) {
        // The spinner is hidden for every state, Loading included, so it shows only between an
        // explicit showProgress and the next emission.
        hideProgress()
        when (uiState) {
            is UiState.Success<*> -> handleHomeData(uiState.data as RewardsData)
            is UiState.Failure -> showToast(getString(R.string.api_improvement_later))
            is UiState.Loading -> {}
        }
    }


    /**
     * Both view models reload, because the payment change affects the game list and the
     * activity-wide rewards state.
     */
    private fun onPaymentChanged(changed: Boolean) {
        if (changed) {
            showProgress()
            gameViewModel.refresh()
            rewardsViewModel.refresh()
        }
    }


    /**
     * The reveal sheet, if any, is shown first. The list is then reloaded whether or not an option
     * was stored, so the played game's card reflects the spin.
     */
    private fun onWinningOptionResult() {
        winningViewModel.getOption()?.let {
            when (it) {
                is STWLuckyDrawOption -> showLuckyDrawWinning(it)
                is STWCouponOption -> showCouponWinning(it.coupon)
                is STWBLNTOption -> showBlntWinning(it)
            }
        }
        showProgress()
        gameViewModel.refresh()
    }

    private fun onUpiResult(bundle: Bundle) {
        // From API 33 (TIRAMISU) the typed getParcelable overload is used, and older releases use
        // the untyped call. If reading the parcel throws, the error is logged and no refresh
        // happens.
        val paymentMethod: PaymentMethod? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "upi",
                    PaymentMethod::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("upi")
            }
        } catch (e: Exception) {
            Rg.a_2.a.d(e)
            return
        }
        // A missing method or a non-UPI method leaves the screen as it is. Only a UPI result
        // triggers a reload.
        if (paymentMethod !is UPIPaymentMethod) return
        showProgress()
        gameViewModel.refresh()
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onCashRewardsClicked(view: View) {
        rewardsViewModel.navigate(
            RewardsFragmentTransactionInfo(
                ViewTypeRewards.VIEW_REWARD_CASH,
                true,
                true
            )
        )
    }

    private fun onSavedPaymentsClicked(view: View) {
        rewardsViewModel.navigate(
            RewardsFragmentTransactionInfo(
                ViewTypeRewards.VIEW_SAVED_PAYMENT_METHODS,
                true,
                true
            )
        )
    }

    private fun onNudgeClicked(view: View) {
        showAddUpiSheet("Nudge")
    }

    private fun onFailedPayoutsClicked(view: View) {
        showChangeFailedPaymentSheet()
    }

    private fun onClaimNudgeClicked(view: View) {
        showAddUpiSheet("Claim nudge")
    }

    private fun onCouponsClicked(view: View) {
        rewardsViewModel.navigate(
            RewardsFragmentTransactionInfo(
                ViewTypeRewards.VIEW_REWARD_COUPON,
                true,
                true
            )
        )
    }

    private fun onLuckyDrawClicked(view: View) {
        rewardsViewModel.navigate(
            RewardsFragmentTransactionInfo(
                ViewTypeRewards.VIEW_REWARD_LUCKY_DRAW,
                true,
                true
            )
        )
    }

    private fun showChangeFailedPaymentSheet() {
        ChangeFailedPaymentMethodFragment.newInstance().show(
            childFragmentManager,
            ChangeFailedPaymentMethodFragment::class.java.simpleName
        )
    }

    /**
     * IS_FIRST_UPI is always true from these nudges, and EVENT_SOURCE tells the sheet which entry
     * point opened it. The sheet's answer comes back through the
     * AddUPIIdBottomSheetFragment_RESULT listener.
     */
    private fun showAddUpiSheet(eventSource: String) {
        val args = Bundle().apply {
            putBoolean("IS_FIRST_UPI", true)
            putString("EVENT_SOURCE", eventSource)
        }
        val addUpiIdFragment = AddUpiIdFragment.newInstance(args)

        addUpiIdFragment.show(childFragmentManager, "AddUPIIdBottomSheetFragment")
    }

    private fun showCouponWinning(coupon: RewardCouponInfo) {
        rewardsAnalytics.logRewardWon("Coupon", "Spin the wheel")
        val bundle = Bundle()
        bundle.putParcelable("WINNING_ITEM", coupon)
        bundle.putString("TYPE", "SPIN_THE_WHEEL")
        bundle.putFloat("heightRatio", 1f)
        CouponRevealFragment.newInstance(bundle)
            .show(childFragmentManager, CouponRevealFragment::class.java.simpleName)
    }

    private fun showLuckyDrawWinning(luckyDraw: STWLuckyDrawOption) {
        rewardsAnalytics.logRewardWon("Cash", "Spin the wheel")
        val bundle = Bundle()
        bundle.putParcelable(
            "WINNING_ITEM", RevealCashInfo(
                luckyDraw.luckyDrawEntry.name,
                luckyDraw.luckyDrawEntry.payout_saved_payment_method,
                luckyDraw.luckyDrawEntry.result_time,
                cash = luckyDraw.luckyDrawEntry.cash,
            )
        )
        bundle.putString("TYPE", "SPIN_THE_WHEEL")
        bundle.putFloat("heightRatio", 1f)
        CashRevealFragment.newInstance(bundle)
            .show(childFragmentManager, CashRevealFragment::class.java.simpleName)
    }

    private fun showBlntWinning(blnt: STWBLNTOption) {
        rewardsAnalytics.logPrizeShown("BLNT")
        val bundle = Bundle()
        bundle.putParcelable("WINNING_ITEM", blnt)
        bundle.putFloat("heightRatio", 1f)
        BlntRevealFragment.newInstance(bundle)
            .show(childFragmentManager, BlntRevealFragment::class.java.simpleName)
    }


    /**
     * This runs on every successful refresh. It rebuilds the adapter and reattaches listeners on
     * the same RecyclerView and TabLayout.
     */
    private fun bindRewardsData(data: RewardsData) {
        binding.bodyBinding.luckyResultParent.visibility = View.VISIBLE
        binding.headerBinding.cashCouponParent.visibility = View.VISIBLE

        binding.headerBinding.cashAmountText.text =
            AmountFormatter.format(data.cash.amount, data.cash.currency)
        binding.headerBinding.couponsText.text = data.coupons.toString()
        binding.panelTwoBinding.upiParent.run {
            // The add-UPI nudge shows only when no saved payment method exists.
            visibility =
                if (data.savedPaymentMethodAvailable) View.GONE
                else View.VISIBLE
            setOnClickListener {
                onNudgeClicked(it)
            }
        }
        binding.panelThreeBinding.upiErrorParent.run {
            // Zero or negative failed payouts hide the error panel.
            visibility =
                if (data.failedPayouts > 0) View.VISIBLE
                else View.GONE
            setOnClickListener {
                onFailedPayoutsClicked(it)
            }
        }

        binding.panelOneBinding.run {
            if (data.unclaimedPayouts > 0) {
                unclaimedParent.visibility = View.VISIBLE
                // A single payout uses its own string, and any larger count is passed in as text
                // to the plural form.
                unclaimedText.text = if (data.unclaimedPayouts == 1) getString(R.string.one_payout_unclaimed)
                else getString(R.string.multiple_payout_unclaimed, data.unclaimedPayouts.toString())
                unclaimedParent.setOnClickListener {
                    onClaimNudgeClicked(it)
                }
            } else {
                unclaimedParent.visibility = View.GONE
            }
        }

        val rewardTabBinding = binding.sidebarBinding
        rewardsGameAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(
                RewardsViewTemplateType.SPIN_WHEEL,
                gameCallback = spinGameListener
            ),
            VHCallbackType(
                RewardsViewTemplateType.MATCH_CARDS_DEFAULT,
                gameCallback = mtcListener
            ),
            VHCallbackType(
                RewardsViewTemplateType.MATCH_CARDS_COMPLETE,
                gameCallback = matchCardsListener
            )
        )

        rewardTabBinding.listView.run {
            val layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.layoutManager = layoutManager
            addItemDecoration(HorizontalItemDecoration())
            // The fling listener is cleared before the helper is attached on the next lines, so
            // the helper can install its own.
            onFlingListener = null
            val snapHelper = t_2()
            snapHelper.b(this)

            // keeps the selected tab in step with the visible game card
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val position = layoutManager.h2()
                    // NO_POSITION comes back while no item is laid out, and the tab is then left
                    // as it is.
                    if (position != RecyclerView.NO_POSITION) {
                        // Tab index equals adapter position because setupGameTabs adds exactly one
                        // tab per game. With one game or none there are no tabs, getTabAt returns
                        // null and nothing is selected.
                        val tab = rewardTabBinding.gameTabs.getTabAt(position)
                        rewardTabBinding.gameTabs.selectTab(tab)
                    }
                }
            })
        }
        rewardTabBinding.listView.adapter = rewardsGameAdapter

        rewardTabBinding.gameTabs.addOnTabSelectedListener(object : TabLayout.d_2 {
            override fun a(tab: TabLayout.Tab?) {
            }

            // A tab's custom view is swapped between two layouts as its selection changes, so the
            // indicator look lives in those layouts.
            override fun b(tab: TabLayout.Tab?) {
                tab?.customView = RootOnlyBinding.inflate(
                    LayoutInflater.from(requireContext())
                ).root
            }

            override fun c(tab: TabLayout.Tab?) {
                tab?.customView = FrameContainerBinding.inflate(
                    LayoutInflater.from(requireContext())
                ).root
            }
        })

        // Items go in before the tabs are built, and the scroll to gameViewIndex comes last. This
        // lets the scroll listener find a tab for the start position.
        rewardsGameAdapter.updateItems(data.gameList)
        setupGameTabs(data.gameList.size)
        rewardTabBinding.listView.run {
            s1(data.gameViewIndex)
        }
    }

    private fun setupGameTabs(gameCount: Int) {
        val rewardTabBinding = binding.sidebarBinding
        // Tabs are cleared first so repeated binds never stack extra tabs.
        rewardTabBinding.gameTabs.removeAllTabs()

        // With zero or one game the tab row is hidden, since there is nothing to switch between.
        if (gameCount <= 1) {
            rewardTabBinding.gameTabs.isVisible = false
        } else {
            rewardTabBinding.gameTabs.isVisible = true
            for (i in 1..gameCount) {
                val newTab = rewardTabBinding.gameTabs.newTab()
                // New tabs start in the unselected layout, and selection swaps in the other one.
                newTab.customView = FrameContainerBinding.inflate(
                    LayoutInflater.from(requireContext())
                ).root
                rewardTabBinding.gameTabs.addTab(newTab)
            }
        }
    }

    private fun openMtcGame(gameId: String) {
        rewardsViewModel.navigate(
            RewardsFragmentTransactionInfo(
                ViewTypeRewards.VIEW_REWARD_MTC,
                true,
                true,
                bundleOf(
                    Pair("GAME_ID", gameId)
                )
            )
        )
    }
}
