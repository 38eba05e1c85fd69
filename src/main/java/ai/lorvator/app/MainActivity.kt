/*
 * Hosts the app's main screens. A SessionViewModel navigation stream picks one handler per
 * ViewTypeMain, and each handler either puts a fragment into loading_frame or starts a separate
 * activity. Deeplinks from MainViewModel become two navigation requests: the onboarding screen
 * first, then the deeplink target. The same view model drives the reconnect snackbar, the logout
 * and login dialogs, the delinked authentication dialog and the CleverTap display units. The
 * progress flag from SessionViewModel toggles contentFrame. Observers are registered in onCreate
 * after the binding is inflated, because several of them read the binding.
 */
package ai.lorvator.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import ai.lorvator.app.features.greetings.activity.GreetingActivity
import ai.lorvator.app.features.weldevio.WeldeVioActivity
import ai.lorvator.app.features.miniapp.MiniAppActivity
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.features.profile.model.CustomCodeAuthenticationState
import ai.lorvator.app.model.DeeplinkData
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.ViewTypeMain
import customcode.ui.CustomCodeAuthenticationFragment
import app.ui.fragments.AutoLoginFragment
import app.ui.fragments.ConfirmDialogFragment
import app.ui.binding.MainActivityBinding2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.bot.review.SolvaVanFragment
import app.media.PushRuleInitializer
import app.common.livedata.DeeplinkParser
import app.botlist.ElteDexFragment
import app.main.MainViewModel
import app.main.SessionViewModel
import app.chat.ChatFragment
import app.chat.BotInfoShareFragment
import app.chat.LeaderboardFragment
import app.hilt.base.DeleteAccountFragment
import app.hilt.base.SettingsFragment
import app.feeds.imageview.SingleFeedFragment
import app.feeds.imageview.UserActivityFragment
import app.feeds.imageview.FeedsImageViewFragment
import app.obsavio.ArchivedBotsFragment
import app.obsavio.BlockedBotsFragment
import app.imageviewer.FullScreenImageViewFragment
import app.discover.fragment.DiscoverCollectionFragment
import saveditems.ui.SavedItemsFragment2
import search.SearchFragment
import timber.log.Timber
import com.clevertap.android.sdk.displayunits.DisplayUnitListener
/**
 * Also a CleverTap DisplayUnitListener; onCreate registers this activity as the listener, and
 * onDisplayUnitsLoaded hands each loaded list to MainViewModel.
 */
class MainActivity : GeneratedComponentActivity(), DisplayUnitListener {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it at once; reading a lateinit
     * property that was never set throws UninitializedPropertyAccessException.
     */
    lateinit var clevertapRepository: PushRuleInitializer

    /**
     * Read only by deeplinkObserver, which uses it to turn a DeeplinkData into the ViewTypeMain to
     * open.
     */
    lateinit var deeplinkHelper: DeeplinkParser

    /**
     * Set in onCreate before any observer is registered; the progress handlers and the snackbar
     * read it.
     */
    private lateinit var binding: MainActivityBinding2

    /**
     * Supplies the deeplinks, the reconnect flag, the dialog count and the delinked flow, and
     * receives the display units and the socket retry.
     */
    private val flowViewModel: MainViewModel by viewModels()

    /**
     * Owns the navigation stream and the loading flag; deeplinkObserver sends its requests here,
     * so every screen change goes through this view model.
     */
    private val authViewModel: SessionViewModel by viewModels()

    /**
     * The only dispatcher for navigation: each ViewTypeMain value calls exactly one handler.
     * Fragment handlers honour the request's replace and back-stack choices. Activity and mini-app
     * handlers ignore both.
     */
    private val uiStateObserver = Observer<FragmentTransactionInfo> { uiInfo ->
        Timber.d("uiStateObserver $uiInfo")
        when (uiInfo.viewType) {
            // The request's bundle is not used; the splash screen starts in a cleared task.
            ViewTypeMain.VIEW_LOGIN -> navigateToSplash()
            ViewTypeMain.VIEW_CHAT -> changeViewToChat(uiInfo)
                ViewTypeMain.VIEW_ON_BOARDING -> showOnBoarding(uiInfo)
            ViewTypeMain.VIEW_IMAGE_FULL_SCREEN -> showFullScreenImage(uiInfo)
            ViewTypeMain.VIEW_BOT_INFO -> showBotInfo(uiInfo)
            ViewTypeMain.VIEW_PROFILE -> showProfile(uiInfo)
            ViewTypeMain.VIEW_SETTINGS -> showSettings(uiInfo)
            ViewTypeMain.VIEW_SEARCH_IN_DISCOVER -> showSearchInDiscover(uiInfo)
            ViewTypeMain.VIEW_ARCHIVED_BOTS -> showArchivedBots(uiInfo)
            ViewTypeMain.VIEW_BLOCKED_BOTS -> showBlockedBots(uiInfo)
            ViewTypeMain.VIEW_BOT_REVIEWS -> showSolvaVan(uiInfo)
            // Engage, rewards, live quiz, digital lab, competition zone, skills corner and OCR do
            // not open fragments; each handler rebuilds the arguments and starts MiniAppActivity.
            ViewTypeMain.VIEW_ENGAGE -> showEngage(uiInfo)
            ViewTypeMain.VIEW_SAVED_ITEMS -> showSavedItems(uiInfo)
            ViewTypeMain.VIEW_DISCOVER_COLLECTION_A -> showDiscoverCollection(uiInfo)
            ViewTypeMain.VIEW_REWARDS -> showRewards(uiInfo)
            ViewTypeMain.VIEW_LEADERBOARD -> showLeaderboard(uiInfo)
            ViewTypeMain.VIEW_LIVE_QUIZ -> showRenroVel(uiInfo)
            ViewTypeMain.VIEW_DIGITAL_LAB -> showDigitalLab(uiInfo)
            ViewTypeMain.VIEW_COMPETITION_ZONE -> showRalmeNex(uiInfo)
            ViewTypeMain.VIEW_SKILLS_CORNER -> showSkillsCorner(uiInfo)
            ViewTypeMain.VIEW_FEED_ACTIVITY -> showFeedActivity(uiInfo)
            ViewTypeMain.VIEW_SINGLE_FEED -> showSingleFeed(uiInfo)
            ViewTypeMain.VIEW_FEEDS_IMAGE_FULL_SCREEN -> showFeedsImageFullScreen(uiInfo)
            ViewTypeMain.VIEW_MEDIA_CLEANUP -> showWeldeVio(uiInfo)
            ViewTypeMain.VIEW_GREETING -> showGreeting(uiInfo)
            ViewTypeMain.VIEW_MINI_APP -> openMiniApp(uiInfo)
            ViewTypeMain.VIEW_OCR -> showOcr(uiInfo)
            ViewTypeMain.DELETE_ACCOUNT -> showDeleteAccount(uiInfo)
        }

    }

    private val deeplinkObserver = Observer<DeeplinkData> { data ->
        var extraArgsBundle: Bundle? = null
        // Only the "/home" path passes its extra parameter and source to the onboarding screen.
        // For every other path, onboarding gets a null bundle.
        if (data.path == "/home") {
            extraArgsBundle = Bundle().apply {
                putString("q", data.extraParam)
                putString("from", data.from)
            }
        }
        // The onboarding screen is always shown first; the deeplink target is stacked on top of it
        authViewModel.navigate(FragmentTransactionInfo(ViewTypeMain.VIEW_ON_BOARDING, true, false, extraArgsBundle))
        // A null or blank path stops after the onboarding request, so no second screen is pushed.
        if (data.path.isNullOrBlank().not()) {
            // A chat target is kept only when botId is non-blank; otherwise type becomes null and
            // the let block below is skipped.
            val type = deeplinkHelper.toViewType(data).takeIf {
                if (it == ViewTypeMain.VIEW_CHAT) !data.botId.isNullOrBlank() else true
            }
            type?.let {
                // Chat gets botId and from; every other target gets q and r from the two extra
                // parameters. A null from becomes "default". For example, a chat link with botId
                // "b1" and no source yields botId=b1, from=default.
                val user = if (type == ViewTypeMain.VIEW_CHAT) {
                    Bundle().apply {
                        putString("botId", data.botId)
                        putString("from", data.from ?: "default")
                    }
                } else {
                    Bundle().apply {
                        putString("q", data.extraParam)
                        putString("r", data.extraParam2)
                        putString("from", data.from ?: "default")
                    }
                }
               // Unlike the onboarding request above, which passes true and false, this one passes
               // true and true.
               authViewModel.navigate(FragmentTransactionInfo(it,true,true,user))
            }
        }
    }

    /**
     * Comparing with true also covers a null value; only true shows a snackbar, and each true
     * emission builds a new one.
     */
    private val flagObserver = Observer<Boolean> { flag ->
        if (flag == true) {
            showSnackbar()
        }
    }


    /**
     * A value of 1 opens the logout confirmation, and 2 opens the retry-login dialog. Null and any
     * other value do nothing. Both dialogs turn off isCancelable, so back presses and outside
     * touches do not dismiss them.
     */
    private val countObserver = Observer<Int?> {count ->
        if (count == 1) {
            val dialog = ConfirmDialogFragment()
            dialog.isCancelable=false
            dialog.show(supportFragmentManager, "AutoLogoutFragment")
        }
        if (count == 2) {
            val dialog = AutoLoginFragment()
            dialog.isCancelable=false
            dialog.show(supportFragmentManager, "RetryLoginFragment")
        }
    }


    /**
     * Runs only if onCreate managed to register this activity with a CleverTap instance.
     */
    override fun onDisplayUnitsLoaded(list: java.util.ArrayList<com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit>) {
        flowViewModel.sendList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call skips registration when no instance is returned; display units are then
        // never delivered to this activity.
        this.clevertapRepository.getClevertapInstance()?.setDisplayUnitListener(this)
        binding = MainActivityBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        // Called after setContentView, so the binding is already set when any observer touches it.
        setUpObservers()
        observeCount()
    }

    /**
     * contentFrame is made visible while loading and hidden again by hideProgress; both are driven
     * only by progressObserver.
     */
    private fun showProgress() {
        binding.contentFrame.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.contentFrame.visibility = View.GONE
    }

    private fun setUpObservers() {
        (authViewModel.userInfo as androidx.lifecycle.LiveData<Boolean>).observe(this, progressObserver)
        authViewModel.navigation.observe(this, uiStateObserver)
        flowViewModel.deeplinkLiveData.observe(this, deeplinkObserver)

        flowViewModel.showReconnecting.observe(this, flagObserver)

        // repeatOnLifecycle stops collecting when the activity drops below STARTED and restarts
        // when it returns. collectLatest drops the previous value's block when a newer value
        // arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flowViewModel.customCodeFlow.collectLatest { delinked ->
                    if (delinked){
                        CustomCodeAuthenticationFragment.Factory
                            .newInstance(CustomCodeAuthenticationState.Delinked)
                            .show(supportFragmentManager, CustomCodeAuthenticationFragment::class.java.name)
                    }
                }
            }
        }
    }

    private fun observeCount() {
        // Uses the same lifecycle owner as the other LiveData observers, so the count is delivered
        // only while the activity is active.
        flowViewModel.countLiveData.observe(this, countObserver)
    }

    private val progressObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }



    private fun showSnackbar() {
        // LENGTH_INDEFINITE keeps the bar on screen until it is dismissed or the retry action is
        // tapped.
        val snackbar = Snackbar
            .make(binding.coordinator, getString(R.string.st_mt_reconnecting), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.st_mt_retry)) {
                // Retry only asks MainViewModel to reconnect the socket; the bar closes on the
                // tap, and a new one appears if the reconnect flag turns true again.
                flowViewModel.connectSocket()
            }
        snackbar.show()
    }

    /**
     * isReplace chooses between replacing and adding inside loading_frame. The tag is used only as
     * the back-stack entry name, not as the fragment's tag.
     */
    private fun replaceFragment(fragment: Fragment, info: FragmentTransactionInfo, tag: String) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
           if (info.isReplace){
               transaction.replace(R.id.loading_frame, fragment)
           }else{
               transaction.add(R.id.loading_frame, fragment)
           }

            if (info.addToBackStack) {
                transaction.addToBackStack(tag)
            }
            // commit is asynchronous; the fragment appears once the manager runs its pending
            // transactions.
            transaction.commit()
            Timber.tag("AppFlowTest").d("fragment replaced $tag")
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }

    private fun showArchivedBots(info: FragmentTransactionInfo) {
        replaceFragment(ArchivedBotsFragment.newInstance(), info, ArchivedBotsFragment::class.java.simpleName)
    }

    private fun showBlockedBots(info: FragmentTransactionInfo) {
        replaceFragment(BlockedBotsFragment.newInstance(), info, BlockedBotsFragment::class.java.simpleName)
    }

    private fun showBotInfo(info: FragmentTransactionInfo) {
        replaceFragment(BotInfoShareFragment.newInstance(info.bundle), info, "BotInfoShareFragment")
    }

    private fun showOnBoarding(info: FragmentTransactionInfo) {
        replaceFragment(ElteDexFragment.newInstance(info.bundle), info, ElteDexFragment::class.java.name)
    }

    private fun showSolvaVan(info: FragmentTransactionInfo) {
        replaceFragment(SolvaVanFragment.newInstance(info.bundle), info, "SolvaVanFragment")
    }

    private fun changeViewToChat(info: FragmentTransactionInfo) {
        Timber.tag("AppFlowTest").d("changeViewToChat")
        replaceFragment(ChatFragment.newInstance(info.bundle), info, ChatFragment::class.java.name)
    }

    /**
     * Builds the mini-app arguments: q is this tool's string resource, r is the incoming q, and
     * from is passed through. For example, an incoming q of "x" reaches MiniAppActivity as r=x.
     */
    private fun showRalmeNex(info: FragmentTransactionInfo) {
        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_1))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        // Named arguments leave the other FragmentTransactionInfo parameters at their defaults;
        // openMiniApp reads only the bundle.
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP,bundle = args))
    }

    private fun showDeleteAccount(info: FragmentTransactionInfo) {
        replaceFragment(DeleteAccountFragment.newInstance(), info, DeleteAccountFragment::class.java.simpleName)
    }

    /**
     * Same argument shape as showRalmeNex, with the second tool string.
     */
    private fun showDigitalLab(info: FragmentTransactionInfo) {
        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_2))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP,bundle=args))
    }

    private fun showDiscoverCollection(info: FragmentTransactionInfo) {
        replaceFragment(DiscoverCollectionFragment.newInstance(info.bundle), info, "DiscoverCollectionAFragment")
    }

    /**
     * Same argument shape as showRalmeNex, with the third tool string.
     */
    private fun showEngage(info: FragmentTransactionInfo) {


        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_3))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP, bundle =args))

    }

    /**
     * This screen takes no arguments, so the request's bundle is dropped.
     */
    private fun showFeedActivity(info: FragmentTransactionInfo) {
        replaceFragment(UserActivityFragment.newInstance(), info, UserActivityFragment::class.java.name)
    }

    private fun showFeedsImageFullScreen(info: FragmentTransactionInfo) {
        replaceFragment(FeedsImageViewFragment.newInstance(info.bundle), info, "FeedsImageViewFragment")
    }

    /**
     * The Greeting, WeldeVio, Profile and MiniApp targets are separate activities, not
     * fragments. Their bundle is copied into the intent extras as it is, and a null bundle starts
     * the activity with no extras.
     */
    private fun showGreeting(info: FragmentTransactionInfo) {
        val intent = Intent(this, GreetingActivity::class.java)
        info.bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    private fun showFullScreenImage(info: FragmentTransactionInfo) {
        replaceFragment(FullScreenImageViewFragment.newInstance(info.bundle), info, "FullScreenImageViewFragment")
    }

    private fun showLeaderboard(info: FragmentTransactionInfo) {
        replaceFragment(LeaderboardFragment.newInstance(info.bundle), info, LeaderboardFragment::class.java.simpleName)
    }

    /**
     * Same argument shape as showRalmeNex, with the fourth tool string.
     */
    private fun showRenroVel(info: FragmentTransactionInfo) {
        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_4))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP, bundle = args))
    }

    private fun navigateToSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes every activity in the task, this one included, so back
        // does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun showWeldeVio(info: FragmentTransactionInfo) {
        val intent = Intent(this, WeldeVioActivity::class.java)
        info.bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /**
     * Every mini-app handler ends here; the request's view type is not read, only its bundle.
     */
    private fun openMiniApp(info: FragmentTransactionInfo) {
        val intent = Intent(this, MiniAppActivity::class.java)
        info.bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }
    /**
     * Same argument shape as showRalmeNex, with the fifth tool string.
     */
    private fun showOcr(info: FragmentTransactionInfo) {
        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_5))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP, bundle = args))
    }

    private fun showProfile(info: FragmentTransactionInfo) {
        val intent = Intent(this, ProfileActivity::class.java)
        info.bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
    }

    /**
     * Same argument shape as showRalmeNex, with the sixth tool string.
     */
    private fun showRewards(info: FragmentTransactionInfo) {
        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_6))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP,bundle= args))
    }

    private fun showSavedItems(info: FragmentTransactionInfo) {
        replaceFragment(SavedItemsFragment2.newInstance(info.bundle), info, SavedItemsFragment2::class.java.simpleName)
    }

    private fun showSearchInDiscover(info: FragmentTransactionInfo) {
        replaceFragment(SearchFragment.newInstance(info.bundle), info, SearchFragment::class.java.simpleName)
    }

    private fun showSettings(info: FragmentTransactionInfo) {
        // Settings takes no arguments, so the request's bundle is dropped.
        replaceFragment(SettingsFragment.newInstance(), info, SettingsFragment::class.java.simpleName)
    }

    private fun showSingleFeed(info: FragmentTransactionInfo) {
        replaceFragment(SingleFeedFragment.newInstance(info.bundle), info, UserActivityFragment::class.java.name)
    }

    /**
     * Same argument shape as showRalmeNex, with the seventh tool string.
     */
    private fun showSkillsCorner(info: FragmentTransactionInfo) {
        val args = Bundle().apply {
            putString("q",getString(R.string.st_mt_tool_7))
            putString("r",info.bundle?.getString("q"))
            putString("from",info.bundle?.getString("from"))
        }
        openMiniApp(FragmentTransactionInfo(ViewTypeMain.VIEW_MINI_APP, bundle= args))
    }

}
