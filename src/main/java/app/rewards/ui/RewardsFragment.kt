/*
 * Shows a rewards summary (cash, coupons, payout nudges) and a horizontally paged carousel of game
 * cards with matching tabs. On view creation it hides the summary panels, registers observers,
 * shows a progress overlay and calls gameViewModel.searchRewards(); the answer comes back through
 * onUiStateChanged, which hides the overlay and, on success, checks the version and binds the
 * data. Payment changes from the activity-scoped view model and results from child sheets all
 * repeat that same overlay-plus-search cycle. Navigation goes through rewardsViewModel.navigate,
 * while dialogs and sheets are shown in childFragmentManager so their results reach the listeners
 * registered here.
 */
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
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayout
import app.analytics.events.EventLogger
import app.analytics.events.HorizontalItemDecoration
import app.ui.binding.MainScreenBinding6 as FragmentRewardsBinding
import app.rewards.ui.HiltWebFragment as BaseFragment3
import androidx.compose.runtime.currentComposer
import app.ui.binding.FrameContainerBinding
import app.ui.binding.RootOnlyBinding
import javax.inject.Inject
import app.rewards.listener.MatchCardsListener
import app.rewards.listener.MtcListener
import app.rewards.listener.SpinGameListener
import app.rewards.model.MTCUserStateRetryWait
import app.payment.detail.AddUpiIdFragment
import app.payment.detail.ChangeFailedPaymentMethodFragment
import app.common.livedata.AmountFormatter
import app.common.livedata.DateHelper
import app.rewards.viewmodel.PrizeViewModel
import viewmodel.RewardsHostViewModel
import app.rewards.viewmodel.SearchRewardsViewModel

class RewardsFragment : BaseFragment3() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRewardsBinding

    /**
     * Scoped to the host activity, so paymentChanged and navigate requests are shared with other
     * fragments of the same activity.
     */
    private val rewardsViewModel: RewardsHostViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it owns the searchRewards request, the results LiveData and the
     * isSearching flag used by the retry dialog.
     */
    private val gameViewModel: SearchRewardsViewModel by viewModels(ownerProducer = { this })

    /**
     * Read only when a LABEL_RESULT fragment result arrives, to find out which wheel option was
     * won.
     */
    private val winningViewModel: PrizeViewModel by viewModels(
        ownerProducer = { this }
    )

    /**
     * Created in bindRewardsData; hasSingleGameItem reads it, so the listeners' isEnabled checks
     * are meant to run only after a successful bind.
     */
    private lateinit var rewardsGameAdapter: TemplateAdapter

    /**
     * Passed to every TemplateAdapter built in bindRewardsData to create view holders per template
     * type.
     */
    @Inject
    lateinit var viewHolderProvider: RewardsViewHolderFactory

    @Inject
    lateinit var rewardsAnalytics: EventLogger

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment arguments unchanged.
         */
        fun newInstance(bundle: Bundle?): RewardsFragment {
            return RewardsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Attached to SPIN_WHEEL cards; opens the wheel dialog for the tapped game.
     */
    private val spinGameListener = object : SpinGameListener {
        override fun showSpinResult(item: SpinGameInfo) {
            val bundle = Bundle()
            bundle.putParcelable("STW_ITEM", item)
            bundle.putFloat("heightRatio", 1f)
            SpinTheWheelFragment.newInstance(bundle).also {
                // Not cancelable, so back presses and outside taps do not close the wheel; only
                // the dialog itself can dismiss it.
                it.isCancelable = false
            }.show(childFragmentManager, SpinTheWheelFragment::class.java.simpleName)
        }

        override fun isEnabled(): Boolean {
            return this@RewardsFragment.hasSingleGameItem()
        }

    }

    /**
     * Branches on the card's state: unattempted opens the game, retry-wait shows a Compose retry
     * dialog, and any other state does nothing.
     */
    private val mtcListener = object : MtcListener {
        override fun onMtcClaimed(item: MTCData, position: Int) {
            // Logs the start with the card's adapter position before navigating, so the event is
            // recorded even if navigation fails.
            if (item.mtc is MTCInfoStateUnattempted) {
                rewardsAnalytics.logGameStarted(position)
                openMtcGame(item.gameScheduleUUID)
            } else if (item.mtc is MTCInfoRetryWait) {
                // Makes the Compose host visible and clears isSearching so the content block below
                // draws the dialog instead of returning early.
                binding.composeView.visibility = View.VISIBLE
                gameViewModel.setSearching(false)
                binding.composeView.setContent {
                    // Once the dismiss lambda sets isSearching to true, recomposition returns here
                    // and the dialog disappears.
                    if (gameViewModel.isSearching) return@setContent

                    // minutes left until the game can be retried
                    val endTime = (item.mtc as MTCInfoRetryWait).endTime.let {
                        -(DateHelper.secondsSince(it) / 60)
                    }
                    // endTime is minutes remaining: if secondsSince reports -600 for a time ten
                    // minutes ahead, -(-600 / 60) gives 10.
                    RetryDialogKt.retryDialog(
                        "",
                        item.gameScheduleUUID,
                        MTCUserStateRetryWait(endTime),
                        {
                            // Dismiss path: sets the flag that blanks the composable and hides the
                            // host view again.
                            gameViewModel.setSearching(true)
                            binding.composeView.visibility = View.GONE
                        },
                        {
                            // Second callback only logs the reminder tap; it does not close the
                            // dialog.
                            rewardsAnalytics.logReminderClicked()
                        }, currentComposer, 0
                    )
                }
            }
        }

        override fun isEnabled(): Boolean {
            return this@RewardsFragment.hasSingleGameItem()
        }

    }

    /**
     * Attached to completed match-cards cards and only overrides isEnabled.
     */
    private val matchCardsListener = object : MatchCardsListener {

        override fun isEnabled(): Boolean {
            return this@RewardsFragment.hasSingleGameItem()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Header and footer clicks are wired once per view; panel clicks are set later in
            // bindRewardsData because those panels depend on the data.
            footerBinding.firstImage.setOnClickListener { onBackClicked(it) }

            headerBinding.avatarImage.setOnClickListener { onCashRewardsClicked(it) }
            footerBinding.secondImage.setOnClickListener { onSavedPaymentsClicked(it) }
            headerBinding.statusIcon.setOnClickListener { onCouponsClicked(it) }
            bodyBinding.layout.setOnClickListener { onLuckyDrawClicked(it) }

            // All summary panels stay hidden until bindRewardsData decides which ones apply.
            headerBinding.detailSheetRoot.visibility = View.GONE
            bodyBinding.layout.visibility = View.GONE
            panelTwoBinding.content.visibility = View.GONE
            panelThreeBinding.contentLayout.visibility = View.GONE
            panelOneBinding.content.visibility = View.GONE

            // Observers are tied to viewLifecycleOwner, so each recreated view registers a fresh
            // set and old ones stop with the old view.
            observeViewModels()
            // The overlay stays up until onUiStateChanged hides it for any state.
            showProgress()
            gameViewModel.searchRewards()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display, so returning to the screen logs
        // another view.
        rewardsAnalytics.logScreen(
            screenName = "Rewards Screen",
            className = "RewardsFragment"
        )
    }

    private fun handleHomeData(data: RewardsData) {
        timber.log.Timber.tag("rewardsTest").d("handleHomeData")
        // An exact string comparison against the app's bundled rewards version; any mismatch
        // toasts an upgrade message, pops back and skips binding.
        if (data.version != getString(R.string.rewards_version)) {
            val toastMessage = getString(R.string.app_upgrade_needed_new)
            showToast(toastMessage, 0)
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        bindRewardsData(data)
    }

    private fun hasSingleGameItem(): Boolean {
        // True only for exactly one game; zero items and two or more both give false.
        return rewardsGameAdapter.itemCount == 1
    }

    private fun hideProgress() {
        // Shown by showProgress before each searchRewards call and hidden by onUiStateChanged.
        binding.overlayView.visibility = View.GONE
    }

    private fun showProgress() {
        binding.overlayView.visibility = View.VISIBLE
    }

    private fun observeViewModels() {
        // Each emission is cast to UiState<*>; a non-UiState value would throw ClassCastException
        // here.
        gameViewModel.results.observe(viewLifecycleOwner) {
            onUiStateChanged(it as UiState<*>)
        }

        rewardsViewModel.paymentChanged.observe(viewLifecycleOwner) {
            onPaymentChanged(it)
        }
        // Registered with the fragment rather than the view as lifecycle owner; registering the
        // same key again replaces the earlier listener. The result bundle is ignored and the won
        // option is read from winningViewModel.
        childFragmentManager.setFragmentResultListener(
            "LABEL_RESULT",
            this
        ) { _, _ -> onWinningOptionResult() }
        // Key is the AddUpiIdFragment tag used in showAddUpiSheet with _RESULT appended.
        childFragmentManager.setFragmentResultListener(
            "AddUPIIdBottomSheetFragment_RESULT",
            this
        ) { _, bundle -> onUpiResult(bundle) }

        childFragmentManager.setFragmentResultListener(
            "ChangeFailedPaymentMethodFragment_RESULT",
            this
        ) { _, bundle -> onChangeFailedPaymentResult(bundle) }
    }

    private fun onChangeFailedPaymentResult(bundle: Bundle) {
        // A missing CHANGED key reads as false, so nothing reloads.
        val changed = bundle.getBoolean("CHANGED")
        if (changed) {
            showProgress()
            gameViewModel.searchRewards()
        }
    }

    private fun onUiStateChanged(uiState: UiState<*>) {
        // The overlay is hidden for every state, including Loading, which otherwise does nothing.
        hideProgress()
        // A Success payload that is not RewardsData throws ClassCastException in the cast below.
        when (uiState) {
            is UiState.Success<*> -> handleHomeData(uiState.data as RewardsData)
            is UiState.Failure -> showToast(getString(R.string.api_improvement_later), 0)
            is UiState.Loading -> {}
        }
    }


    private fun onPaymentChanged(changed: Boolean) {
        if (changed) {
            showProgress()
            gameViewModel.searchRewards()
            // Besides reloading this screen, asks the activity-scoped view model to refresh its
            // own data.
            rewardsViewModel.refresh()
        }
    }


    private fun onWinningOptionResult() {
        // A null option shows no reveal dialog, but the rewards list is still reloaded below.
        winningViewModel.getOption()?.let {
            when (it) {
                is STWLuckyDrawOption -> showLuckyDrawWinning(it)
                is STWCouponOption -> showCouponWinning(it.coupon)
                is STWBLNTOption -> showBlntWinning(it)
            }
        }
        // Reloads after every wheel result so balances and game cards reflect the win.
        showProgress()
        gameViewModel.searchRewards()
    }

    private fun onUpiResult(bundle: Bundle) {
        val paymentMethod: PaymentMethod? = try {
            // Android 13 and later use the type-checked getParcelable; older versions fall back to
            // the deprecated untyped call.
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
            // Any read failure is logged and the method returns without reloading.
            timber.log.Timber.d(e)
            return
        }
        // Null or non-UPI payment methods are ignored; only a UPI method triggers a reload.
        if (paymentMethod !is UPIPaymentMethod) return
        showProgress()
        gameViewModel.searchRewards()
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onCashRewardsClicked(view: View) {
        // Each navigation request carries only a ViewTypeRewards target and two flags; the host
        // reacts to it through rewardsViewModel.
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
        // Both nudges open the same sheet and differ only in the EVENT_SOURCE passed for
        // analytics.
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
     * IS_FIRST_UPI is always true from this screen; the tag doubles as the prefix of the result
     * key observed in observeViewModels.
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
        // Coupon and cash reveals set TYPE to SPIN_THE_WHEEL; the BLNT reveal below passes no
        // TYPE.
        rewardsAnalytics.logRewardRevealed("Coupon", "Spin the wheel")
        val bundle = Bundle()
        bundle.putParcelable("WINNING_ITEM", coupon)
        bundle.putString("TYPE", "SPIN_THE_WHEEL")
        bundle.putFloat("heightRatio", 1f)
        CouponRevealFragment.newInstance(bundle)
            .show(childFragmentManager, CouponRevealFragment::class.java.simpleName)
    }

    private fun showLuckyDrawWinning(luckyDraw: STWLuckyDrawOption) {
        rewardsAnalytics.logRewardRevealed("Cash", "Spin the wheel")
        val bundle = Bundle()
        // Cash reveals get a RevealCashInfo built from the lucky draw entry fields rather than the
        // option object itself.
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
        rewardsAnalytics.logRewardRevealed("BLNT")
        val bundle = Bundle()
        // Unlike the other reveals, the whole option object is passed as WINNING_ITEM.
        bundle.putParcelable("WINNING_ITEM", blnt)
        bundle.putFloat("heightRatio", 1f)
        BlntRevealFragment.newInstance(bundle)
            .show(childFragmentManager, BlntRevealFragment::class.java.simpleName)
    }


    /**
     * Runs after every successful reload, so everything here must tolerate being applied
     * repeatedly to the same views.
     */
    private fun bindRewardsData(data: RewardsData) {
        binding.bodyBinding.layout.visibility = View.VISIBLE
        binding.headerBinding.detailSheetRoot.visibility = View.VISIBLE

        binding.headerBinding.nameText.text =
            AmountFormatter.format(data.cash.amount, data.cash.currency)
        binding.headerBinding.countText.text = data.coupons.toString()
        binding.panelTwoBinding.content.run {
            // The add-UPI nudge appears only when the user has no saved payment method.
            visibility =
                if (data.savedPaymentMethodAvailable) View.GONE
                else View.VISIBLE
            setOnClickListener {
                onNudgeClicked(it)
            }
        }
        binding.panelThreeBinding.contentLayout.run {
            // The failed-payout panel appears only for a positive count; zero or negative hides
            // it.
            visibility =
                if (data.failedPayouts > 0) View.VISIBLE
                else View.GONE
            setOnClickListener {
                onFailedPayoutsClicked(it)
            }
        }

        binding.panelOneBinding.run {
            if (data.unclaimedPayouts > 0) {
                content.visibility = View.VISIBLE
                // One payout uses the singular string; for 3 the plural string is formatted with
                // "3".
                captionText.text = if (data.unclaimedPayouts == 1) getString(R.string.one_payout_unclaimed)
                else getString(R.string.multiple_payout_unclaimed, data.unclaimedPayouts.toString())
                content.setOnClickListener {
                    onClaimNudgeClicked(it)
                }
            } else {
                content.visibility = View.GONE
            }
        }

        val rewardTabBinding = binding.sidebarBinding
        // A new adapter is built on every bind; only these three template types get listener
        // callbacks.
        rewardsGameAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(
                RewardsViewTemplateType.SPIN_WHEEL,
                callback = spinGameListener
            ),
            VHCallbackType(
                RewardsViewTemplateType.MATCH_CARDS_DEFAULT,
                callback = mtcListener
            ),
            VHCallbackType(
                RewardsViewTemplateType.MATCH_CARDS_COMPLETE,
                callback = matchCardsListener
            )
        )

        rewardTabBinding.listView.run {
            val layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.layoutManager = layoutManager
            // Guards against stacking another decoration, and thus extra spacing, each time data
            // is rebound.
            if (itemDecorationCount == 0) addItemDecoration(HorizontalItemDecoration())
            // PagerSnapHelper throws IllegalStateException if a fling listener is already set,
            // which a previous bind's snap helper leaves behind.
            onFlingListener = null
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)

            // keeps the selected tab in step with the visible game card
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With paging, the first visible position is the snapped card; after snapping
                    // to the third card it is 2, selecting tab 2.
                    val position = layoutManager.findFirstVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) {
                        val tab = rewardTabBinding.tabBar.getTabAt(position)
                        rewardTabBinding.tabBar.selectTab(tab)
                    }
                }
            })
        }
        rewardTabBinding.listView.adapter = rewardsGameAdapter

        rewardTabBinding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Selected and unselected tabs differ only by which layout is inflated as the custom
            // view; a fresh view is inflated on every change.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView = RootOnlyBinding.inflate(
                    LayoutInflater.from(requireContext())
                ).root
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = FrameContainerBinding.inflate(
                    LayoutInflater.from(requireContext())
                ).root
            }
        })

        // The list goes to the adapter before the tabs are built, so the tab count matches the
        // card count.
        rewardsGameAdapter.contentsTheSame(data.gameList)
        setupGameTabs(data.gameList.size)
        rewardTabBinding.listView.run {
            // Starts the carousel at the card index chosen in the response.
            scrollToPosition(data.gameViewIndex)
        }
    }

    private fun setupGameTabs(gameCount: Int) {
        val rewardTabBinding = binding.sidebarBinding
        // Clearing first keeps repeated binds from appending duplicate tabs.
        rewardTabBinding.tabBar.removeAllTabs()

        // Zero or one game hides the tab bar; for 3 games, three tabs are added, each starting
        // with the unselected layout.
        if (gameCount <= 1) {
            rewardTabBinding.tabBar.isVisible = false
        } else {
            rewardTabBinding.tabBar.isVisible = true
            for (i in 1..gameCount) {
                val newTab = rewardTabBinding.tabBar.newTab()
                newTab.customView = FrameContainerBinding.inflate(
                    LayoutInflater.from(requireContext())
                ).root
                rewardTabBinding.tabBar.addTab(newTab)
            }
        }
    }

    private fun openMtcGame(gameId: String) {
        // The game schedule UUID travels to the opened screen as GAME_ID.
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
