/*
 * Shows the user's recent bots and mini apps in a vertical list, with an optional banner above it,
 * and sends their taps and pin requests to view models. List data arrives through a flow, and pin,
 * rename and banner state arrive through LiveData; each becomes a list update, a loading-indicator
 * change, a toast or a snackbar. A row action opens a pin bottom sheet, and a fragment result
 * under the same key is parsed into pin, unpin or archive calls. A banner tap resolves its deep
 * link into in-app navigation or an external activity. The binding and adapter are set in
 * onCreateView and onViewCreated, and every later handler reads them.
 */
package app.botlist

import timber.log.Timber
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import ai.lorvator.app.R
import ai.lorvator.app.features.eltedex.model.BannerNotification
import ai.lorvator.app.features.eltedex.model.PinUnpinItemDetails
import ai.lorvator.app.features.eltedex.utils.ElteDexViewAdapter
import ai.lorvator.app.features.eltedex.utils.ElteDexViewTemplateType
import ai.lorvator.app.features.botuser.fragment.RecentItemAction
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.features.botuser.model.MiniAppRecentInfo
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.bots.BotListViewModel
import app.bots.ShareAppViewModel
import app.obsavio.PinRecentItemBottomSheet
import app.common.livedata.DeeplinkParser
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.main.SessionViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.MainScreenBinding4 as FragmentBotListBinding
import com.google.android.material.snackbar.Snackbar
import app.frc.FrcManager
import app.analytics.events.BottomSpacingDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import recent.BlntDialog
import recent.RecentBotListener
import analytics.BotListAnalytics

class BotListFragment : InjectableFragment() {
    /**
     * Assigned in onCreateView, so any observer or click handler that touches it must run after
     * that.
     */
    private lateinit var binding: FragmentBotListBinding
    /**
     * Scoped to this fragment, so it survives view recreation; onViewCreated relies on this when
     * it checks isInitialized before loading banners.
     */
    private val botListViewModel: BotListViewModel by viewModels()
    /**
     * Activity-scoped, so navigation requests from here reach whoever drives screen changes for
     * the whole activity.
     */
    private val navigationViewModel: SessionViewModel by activityViewModels()
    /**
     * Owned by the parent fragment, so the loading flag is shared with it and its other children;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val loadingViewModel: ShareAppViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @Inject
    lateinit var frcManager: FrcManager

    @Inject
    lateinit var botListAnalytics: BotListAnalytics

    @Inject
    lateinit var viewHolderProvider: ElteDexViewAdapter

    @Inject
    lateinit var deeplinkHelper: DeeplinkParser

    /**
     * Holds the same instance that is set on the RecyclerView, cast back in onViewCreated so
     * updateBotList can call submitList.
     */
    private lateinit var botListAdapter: TemplateAdapter


    /**
     * Registered for the MINI_APP template type, so the adapter routes mini app row events here.
     */
    private val miniAppListener: BlntDialog = object : BlntDialog {
        override fun onMiniAppAction(item: MiniAppRecentInfo) {
            // A non-null pin_index is the only signal of pinned state; the bottom sheet and
            // handlePinAction use it to choose between pin and unpin.
            val isPinned = item.pin_index != null

            val itemDetails = PinUnpinItemDetails(
                id = item.mini_app_uuid,
                isPinned = isPinned,
                type = ElteDexViewTemplateType.MINI_APP,
                name = item.name
            )
            showPinBottomSheet(itemDetails)
        }

        override fun onMiniAppClick(miniAppId: String) {
            val bundle = Bundle()
            bundle.putString("from", "chat_page")
            bundle.putString("q", miniAppId)
            // The "q" key carries the mini app id to the mini app screen, and "from" records the
            // origin as the chat page.
            navigationViewModel.navigate(FragmentTransactionInfo(viewType = ViewTypeMain.VIEW_MINI_APP, true, true, bundle = bundle))
        }
    }
    /**
     * Registered for the BOT template type; it mirrors miniAppListener but builds BOT details and
     * opens the chat screen.
     */
    private val botListener: RecentBotListener =
        object : RecentBotListener {

            override fun onRecentBotAction(item: ConversationInfo) {
                val isPinned = item.pin_index != null

                val itemDetails = PinUnpinItemDetails(
                    id = item.bot_uuid,
                    isPinned = isPinned,
                    type = ElteDexViewTemplateType.BOT,
                    name = item.name
                )
                showPinBottomSheet(itemDetails)
            }

            override fun onRecentBotClick(botId: String) {
                val bundle = Bundle()
                bundle.putString("botId", botId)
                bundle.putString("from", "recent_list")
                // The chat screen reads "botId", and "from" marks the recent list as the source.
                navigationViewModel.navigate(FragmentTransactionInfo(viewType = ViewTypeMain.VIEW_CHAT, true, true, bundle = bundle))
            }
        }

    companion object {
        /**
         * Attaches the bundle as fragment arguments, which the framework keeps across recreation,
         * unlike constructor parameters.
         */
        fun newInstance(bundle: Bundle): BotListFragment {
            val fragment = BotListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.tag("AppFlowTest").d("botListFragment onCreateView")
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBotListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag("AppFlowTest").d("botListFragment onDestroy")
    }

    override fun onPause(){
        super.onPause()
        Timber.tag("AppFlowTest").d("botListFragment onPause")
    }

    override fun onResume() {
        super.onResume()


        Timber.tag("AppFlowTest").d("botListFragment onResume")
        // Runs on every resume, so a return from another screen counts as a new screen view and
        // also triggers a banner refresh through loadBots.
        botListAnalytics.trackScreen(screenName = "Chat Screen", screenClass = "BotListFragment")
        botListAnalytics.trackVisible()
        loadBots()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.tag("AppFlowTest").d("botListFragment onViewCreated ${this.hashCode()}")


        // Observers start before the adapter is set, but the flow collector only runs once the
        // view lifecycle reaches STARTED, which comes after this method returns.
        observeViewModels()

        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerView.layoutManager = layoutManager
        // Adds 90dp of bottom spacing, converted to pixels for this device, so the last rows are
        // not covered by overlapping UI.
        binding.recyclerView.addItemDecoration(BottomSpacingDecoration(UiUtils.dpToPx(90, requireContext())))
        // The adapter uses each VHCallbackType pairing to give bot rows botListener and mini app
        // rows miniAppListener.
        binding.recyclerView.adapter = TemplateAdapter(viewHolderProvider,  *arrayOf(
            VHCallbackType(ElteDexViewTemplateType.BOT, botListener),
            VHCallbackType(ElteDexViewTemplateType.MINI_APP, miniAppListener)
        ))
        botListAdapter = binding.recyclerView.adapter as TemplateAdapter

        binding.emptyState.statusSection.root.visibility = View.GONE
        binding.emptyState.statusText.setOnClickListener {
            onRetryClicked(binding)
        }

        binding.actionText.setOnClickListener {
            onSearchClicked(it)
        }
        // Shows the shared loading indicator until the first emission of botsFlow hides it.
        loadingViewModel.setVisible(true)
        // Banners load only the first time the view model is used; later view recreations reuse
        // its state, and onResume still calls updateCurrentBanner.
        if (!botListViewModel.isInitialized()) {
            botListViewModel.loadBanners()
        }
    }

    /**
     * Returns null for zero or negative input, otherwise picks the largest whole unit. Examples:
     * 90000 seconds gives hours 25, and 25 / 24 = 1 takes the first branch with count 1; 3700
     * seconds gives hours 1 and the second branch; 59 seconds gives hours 0 and minutes 0, so it
     * falls to the else branch with a fixed count of 1.
     */
    private fun formatTimeLeft(secondsLeft: Long): String? {
        if (secondsLeft <= 0) return null

        val hours = secondsLeft / 3600
        // Minutes are the remainder after whole hours: for 3700 seconds this is (3700 - 3600) / 60
        // = 1.
        val minutes = (secondsLeft - hours * 3600) / 60

        val result = when {
            hours / 24 > 0 -> resources.getQuantityString(R.plurals.medium_days_left, (hours / 24).toInt(), hours / 24)
            hours > 0 -> resources.getQuantityString(R.plurals.medium_minutes_left, hours.toInt(), hours)
            minutes > 0 -> resources.getQuantityString(R.plurals.short_seconds_left, minutes.toInt(), minutes)
            else -> resources.getQuantityString(R.plurals.short_seconds_left, 1, 1)
        }

        return result
    }

    /**
     * Only refreshes the current banner; list data comes from refreshBots and botsFlow.
     */
    private fun loadBots() {
        botListViewModel.updateCurrentBanner()
    }


    private fun updateBotList(data: List<ai.lorvator.app.model.Template>?) {
            // Null or empty data shows contentLayout and hides the list without calling
            // submitList, so the adapter keeps its previous items while hidden.
            if (data.isNullOrEmpty()) {
                binding.contentLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.contentLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                botListAdapter.submitList(data)
            }
    }

    private fun handlePinAction(bundle: Bundle) {
        // On API 33 and above the typed getParcelable overload is used, and the untyped one below
        // that; any exception is logged and treated as missing data.
        val itemDetails = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("item_details", PinUnpinItemDetails::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("item_details")
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        // Without item details no action can be applied, so a generic error toast is shown and the
        // method stops before reading the action.
        if (itemDetails == null) {
            Toast.makeText(requireContext().applicationContext,
                R.string.generic_error,
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val action = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("action", RecentItemAction::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("action")
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        // A null or unrecognised action falls through to the empty else branch and does nothing.
        when (action) {
            RecentItemAction.ACTION_PIN -> {
                when (itemDetails.type) {
                    ElteDexViewTemplateType.BOT -> {
                        if (itemDetails.isPinned) {
                            botListViewModel.unpinBot(itemDetails.id)
                            botListAnalytics.trackUnpin(itemDetails.id)
                        } else {

                            // The cap comes from FrcManager. Pinning is allowed only while the
                            // pinned count is below it: with a limit of 5 and 4 pinned items the
                            // pin goes through, and with 5 pinned the limit toast shows instead.
                            val limit = frcManager.getInt("limit_pin_bots")
                            if (botListViewModel.getPinnedIdList().size < limit) {
                                botListViewModel.pinBot(itemDetails.id)
                                botListAnalytics.trackPin(itemDetails.id)
                            } else {
                                Toast.makeText(
                                    requireContext().applicationContext,
                                    getString(R.string.limit_pins_toast_message, limit),
                                    Toast.LENGTH_LONG
                                ).show()
                                botListAnalytics.trackPinLimit(itemDetails.id)
                            }
                        }
                    }
                    ElteDexViewTemplateType.MINI_APP -> {
                        if (itemDetails.isPinned) {
                            botListViewModel.unpinMiniApp(itemDetails.id)
                            botListAnalytics.trackUnpin(itemDetails.id)
                        } else {

                            val limit = frcManager.getInt("limit_pin_bots")
                            // Mini apps are checked against the same getPinnedIdList size and the
                            // same "limit_pin_bots" value as bots.
                            if (botListViewModel.getPinnedIdList().size < limit) {
                                botListViewModel.pinMiniApp(itemDetails.id)
                                botListAnalytics.trackPin(itemDetails.id)
                            } else {
                                Toast.makeText(
                                    requireContext().applicationContext,
                                    getString(R.string.limit_pins_toast_message, limit),
                                    Toast.LENGTH_LONG
                                ).show()
                                botListAnalytics.trackPinLimit(itemDetails.id)
                            }
                        }
                    }
                    else -> Toast.makeText(requireContext().applicationContext,
                        R.string.generic_error,
                        Toast.LENGTH_LONG).show()
                }
            }

            RecentItemAction.ACTION_ARCHIVE -> {
                Timber.tag("TAG").d("BotListFragment: Archive bot - $itemDetails")
                // The archive action forwards the item id and name to renameBot; the result comes
                // back through renameStateView and reaches handleBotsState.
                botListViewModel.renameBot(itemDetails.id, itemDetails.name)
            }

            else -> {}
        }


    }

    private fun hideBanner() {
        binding.appBar.visibility = View.GONE
    }

    private fun observeViewModels() {
        // Called on every view creation, so a returning view asks for fresh data as well as
        // collecting the flow.
        botListViewModel.refreshBots()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and is cancelled below that;
            // collectLatest drops any unfinished block when a newer list arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                botListViewModel.botsFlow.collectLatest { botsList ->
                    loadingViewModel.setVisible(false)
                    // Any emission, even an empty list, hides the loading indicator and the retry
                    // status section.
                    binding.emptyState.statusSection.root.visibility = View.GONE
                    updateBotList(botsList as List<ai.lorvator.app.model.Template>?)
                }
            }
        }

        botListViewModel.pinStateView.observe(viewLifecycleOwner) { state ->
            handleLoadingState(state as UiState<*>)
        }

        botListViewModel.renameStateView.observe(viewLifecycleOwner) { state ->
            handleBotsState(state as UiState<*>)
        }

        botListViewModel.currentBannerView.observe(viewLifecycleOwner) { state ->
            handleBannerState(state)
        }

        // Results posted under this key are handed to handlePinAction; the key matches the tag
        // used when showing the bottom sheet.
        setFragmentResultListener("PinRecentItemBottomSheet") { requestKey, bundle ->
            handlePinResult(requestKey, bundle)
        }

    }

    /**
     * Drives the loading indicator from pin state: Loading shows it, and every other state hides
     * it. Failure also shows errorData, cast to CharSequence, as a toast.
     */
    private fun handleLoadingState(state: UiState<*>) {
        when (state) {
            is UiState.Loading -> loadingViewModel.setVisible(true)
            is UiState.Failure -> {
                loadingViewModel.setVisible(false)
                Toast.makeText(
                    requireContext().applicationContext,
                    state.errorData as CharSequence?,
                    Toast.LENGTH_LONG
                ).show()
            }

            else -> {
                loadingViewModel.setVisible(false)
            }
        }
    }
    /**
     * Failure expects errorData as a Pair and shows its first element. Success expects data as a
     * Pair of bot id and name and passes both to showErrorSnackbar, whose undo action uses the id.
     */
    private fun handleBotsState(state: UiState<*>) {
        when (state) {
            is UiState.Failure -> {
                loadingViewModel.setVisible(false)
                Toast.makeText(
                    requireContext().applicationContext,
                    (state.errorData as Pair<String, String>?)?.first,
                    Toast.LENGTH_LONG
                ).show()
            }
            is UiState.Loading -> loadingViewModel.setVisible(true)
            is UiState.Success -> {
                loadingViewModel.setVisible(false)

                (state.data as Pair<String, String>).let {
                    showErrorSnackbar(it.first, it.second)
                }

            }
        }
    }

    /**
     * A null banner hides the app bar; any other value fills and shows it.
     */
    private fun handleBannerState(notification: BannerNotification?) {
        when(notification) {
            null -> hideBanner()
            else -> showBanner(notification)
        }
    }

    private fun handlePinResult(requestKey: String, bundle: Bundle) {
        handlePinAction(bundle)
    }

    /**
     * Only the item details are sent. The sheet decides the action and returns it in the result
     * bundle under "action" next to "item_details".
     */
    private fun showPinBottomSheet(itemDetails: PinUnpinItemDetails) {
        val data = Bundle().apply {
            putParcelable("item_details", itemDetails)
        }

        PinRecentItemBottomSheet.newInstance(data).show(
            childFragmentManager, "PinRecentItemBottomSheet")
    }

    private fun handleDeeplink(link: String) {
        val uri = Uri.parse(link)
        // A host containing the app's domain string is treated as in-app and parsed into a screen
        // type; any other link is opened by an external activity.
        if (uri.host?.contains(getString(R.string.domain)) == true) {
            val deeplink = deeplinkHelper.parse(uri,"recent_list")
            if (!deeplink.path.isNullOrBlank()) {
                var type: ViewTypeMain? = deeplinkHelper.toViewType(deeplink)
                // A chat link without a bot id has nothing to open, so the type is cleared and no
                // navigation happens.
                if (type == ViewTypeMain.VIEW_CHAT && deeplink.botId.isNullOrBlank()) type = null

                type?.let {
                    if (type == ViewTypeMain.VIEW_CHAT) {
                        val data = bundleOf(
                            "botId" to deeplink.botId,
                            "from" to (deeplink.from ?: "default")
                        )
                        navigationViewModel.navigate(FragmentTransactionInfo(it,true, true, data))
                    } else {
                        // Any non-chat screen gets only the link's extra parameter, under the "q"
                        // key.
                        val data = bundleOf(
                            "q" to deeplink.extraParam
                        )
                        navigationViewModel.navigate(FragmentTransactionInfo(it,true, true, data))
                    }
                }
            }


        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.generic_error, Toast.LENGTH_LONG).show()
            }
        }

        // Analytics fire for any link with a host, on both paths; the second value is everything
        // in the link after the first occurrence of the host.
        uri.host?.let {host->
            botListAnalytics.trackDeeplink(host, link.substringAfter(host))

        }
    }


    /**
     * Shows the loader, requests fresh data and hides the status section; the next botsFlow
     * emission hides the loader again.
     */
    private fun onRetryClicked(binding: FragmentBotListBinding) {
        loadingViewModel.setVisible(true)
        botListViewModel.refreshBots()
        binding.emptyState.statusSection.root.visibility = View.GONE
    }

    private fun onSearchClicked(
        view: View
    ) {
        val data = bundleOf(
            "from" to "chat"
        )
        navigationViewModel.navigate(FragmentTransactionInfo(viewType = ViewTypeMain.VIEW_SEARCH_IN_DISCOVER, true, true, bundle = data))
    }

    private fun showBanner(notification: BannerNotification) {
        with(binding.includeLayout) {
            // The icon view is hidden when the banner has no icon, so no empty image space is
            // left.
            iconImage.visibility = if (notification.icon != null) View.VISIBLE else View.GONE
            notification.icon?.let {
                ImageLoader.loadSimple(iconImage, it)
            }

            subtitleText.text = notification.title ?: ""
            titleText.text = notification.body ?: ""

            // A positive time_left shows a countdown in place of the action button. The button
            // appears only when there is no countdown and button_text is non-empty; otherwise the
            // trailing icon shows.
            if (notification.time_left > 0) {
                val timeText = formatTimeLeft(notification.time_left)
                // formatTimeLeft returns null only for non-positive input, so this check is a
                // guard alongside the time_left > 0 test above.
                if (timeText != null) {
                    groupView.visibility = View.VISIBLE
                    actionButton.visibility = View.GONE
                    trailingIcon.visibility = View.VISIBLE

                    statusText.text = timeText

                    // Under 360 seconds, six minutes, the countdown text and icon turn red_brand.
                    // For example, 300 seconds is red and 400 seconds keeps brand_primary.
                    if (notification.time_left < 6 * 60) {
                        UiUtils.setTextColorRes(statusText,  R.color.red_brand)
                        UiUtils.setTintRes(leadingIcon, R.color.red_brand)
                    } else {
                        UiUtils.setTextColorRes(statusText,  R.color.brand_primary)
                        UiUtils.setTintRes(leadingIcon, R.color.brand_primary)
                    }
                } else {
                    groupView.visibility = View.GONE
                    actionButton.visibility = View.GONE
                    trailingIcon.visibility = View.VISIBLE
                }
            } else {
                groupView.visibility = View.GONE
                if (!notification.button_text.isNullOrEmpty()) {
                    actionButton.visibility = View.VISIBLE
                    actionButton.setOnClickListener {
                        onBannerButtonClicked(notification, it)
                    }
                    trailingIcon.visibility = View.GONE
                    actionButton.text = notification.button_text
                } else {
                    actionButton.visibility = View.GONE
                    trailingIcon.visibility = View.VISIBLE
                }
            }

            // The whole app bar opens the same deep link as the action button, so a banner without
            // a button is still tappable.
            binding.appBar.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onBannerClicked(notification, it)
                }
            }
        }
    }

    private fun onBannerButtonClicked(banner: BannerNotification, view: View) {
        handleDeeplink(banner.deep_link)

    }

    private fun onBannerClicked(banner: BannerNotification, view: View) {
        handleDeeplink(banner.deep_link)
    }


    /**
     * Shows the archive_bot_success message with the given name and an undo action that calls
     * removeBot with the same bot id.
     */
    private fun showErrorSnackbar(botId: String, name: String) {

        val snackbar =
            Snackbar.make(binding.root, getString(R.string.archive_bot_success, name), Snackbar.LENGTH_SHORT)

        snackbar.setAction(R.string._undo) { view ->
            onSnackbarActionClicked(botId, view)
        }
        snackbar.setActionTextColor(
            ContextCompat
                .getColor(
                    requireContext(),
                    R.color.brand_primary
                )
        )
        snackbar.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey_default
            )
        )

        val snackbarView: View = snackbar.view
        snackbarView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_snackbar)


        snackbarView.elevation = 0f  // flat style

        // Lift the Snackbar by 56dp
        val marginBottom = UiUtils.dpToPx(56, requireContext())
        // A negative translationY moves the view up; 56dp is converted to pixels first so the
        // offset matches on every screen density.
        snackbarView.translationY = -marginBottom.toFloat() // offset upward

        // Looks up the Material snackbar text view by id to restyle it; if the lookup finds
        // nothing, the style change is skipped.
        val snackbarTextView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        snackbarTextView?.let {
            TextViewCompat.setTextAppearance(
                it,
                R.style.BodyStandardSemibold
            )
        }
        snackbar.show()
    }

    /**
     * The view argument comes from the snackbar click callback and is not read; only the bot id is
     * forwarded.
     */
    private fun onSnackbarActionClicked(botId: String, @Suppress("UNUSED_PARAMETER")view: View) {
        botListViewModel.removeBot(botId)
    }

}
