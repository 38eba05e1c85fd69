/*
 * Hosts a mini app in one frame container and is driven by MiniAppViewModel. onCreate shows a
 * progress bar and subscribes to the view model. The detail UI state then picks a native screen, a
 * web view, a download screen or an error screen. A native result is posted back to the view model
 * as a transaction and returns through detailState to dispatchTransaction. That method routes by
 * view type either to a fragment in the container, or to another activity, after which this one
 * finishes. A loading flow toggles a dialog, and result triples start a share.
 */
package ai.lorvator.app.features.miniapp

import ai.lorvator.app.R
import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity
import ai.lorvator.app.features.engage.EngageActivity
import ai.lorvator.app.features.renrovel.LQActivity
import ai.lorvator.app.features.miniapp.model.MiniAppDetailResponse
import ai.lorvator.app.features.miniapp.model.MiniAppTransactionInfo
import ai.lorvator.app.features.miniapp.model.ViewTypeMiniApp
import ai.lorvator.app.features.ocr.activity.OCRActivity
import ai.lorvator.app.features.rewards.activity.RewardsActivity
import ai.lorvator.app.features.syneria.activity.SkillsCornerActivity
import ai.lorvator.app.features.unity_app.activity.UnityGameActivity
import ai.lorvator.app.model.UiState
import app.common.livedata.ShareIntentHelper
import app.miniapp.info.BackNavigationFragment
import app.miniapp.info.MiniAppDetailFragment as MiniAppDownloadFragment
import app.miniapp.info.CustomerSupportFragment
import app.miniapp.info.MiniAppAboutFragment
import app.miniapp.info.MiniAppWebFragment
import app.miniapp.viewmodel.MiniAppViewModel
import app.ui.binding.ProgressContainerBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MiniAppActivity : Hilt_MiniAppActivity() {

    /**
     * Set in onCreate before observeViewModel runs, so handleUiState can touch the progress bar
     * safely.
     */
    private lateinit var binding: ProgressContainerBinding

    /**
     * Replaces or adds according to isReplace, and pushes onto the back stack under tag only when
     * addToBackStack is set. Any exception while building or committing is logged here rather than
     * propagated to the observer.
     */
    private fun replaceFragment(fr: Fragment, transactionInfo: MiniAppTransactionInfo, tag: String) {
        try {
            supportFragmentManager.beginTransaction().also { fragTrans ->
                if (transactionInfo.isReplace) {
                    fragTrans.replace(R.id.frame_container, fr)
                } else {
                    fragTrans.add(R.id.frame_container, fr)
                }
                if (transactionInfo.addToBackStack) {
                    fragTrans.addToBackStack(tag)
                }
                fragTrans.commit()
            }.also {
                // Runs only when every earlier step of the chain finished without throwing.
                Timber.tag("AppFlowTest").i("fragment replaced $tag")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun openAbout(transactionInfo: MiniAppTransactionInfo) {
        // The about fragment receives the transaction's bundle, which may be null.
        replaceFragment(
            fr = MiniAppAboutFragment.newInstance(transactionInfo.bundle),
            transactionInfo = transactionInfo,
            tag = MiniAppAboutFragment::class.java.name
        )
    }

    private fun openRalmeNex(transactionInfo: MiniAppTransactionInfo) {
        // Pattern shared by every activity-launching opener: copy the bundle's extras if there is
        // a bundle, start the target, then finish so that going back skips this host.
        Intent(this, RalmeNexActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openContact(transactionInfo: MiniAppTransactionInfo) {
        // Shown as a dialog instead of going into the container, so isReplace and addToBackStack
        // have no effect here.
        CustomerSupportFragment.newInstance(transactionInfo.bundle).show(
            supportFragmentManager,
            CustomerSupportFragment::class.java.name
        )
    }

    private fun openDigitalLab(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, DigitalLabActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openDownload(transactionInfo: MiniAppTransactionInfo) {
        // The download fragment gets no bundle; only the transaction flags are used.
        replaceFragment(
            fr = MiniAppDownloadFragment(),
            transactionInfo = transactionInfo,
            tag = MiniAppDownloadFragment::class.java.name
        )
    }

    private fun openEngage(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, EngageActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openError(transactionInfo: MiniAppTransactionInfo) {
        // Reached for VIEW_ERROR, which is also what toViewType returns for an unrecognised UUID.
        replaceFragment(
            fr = BackNavigationFragment(),
            transactionInfo = transactionInfo,
            tag = BackNavigationFragment::class.java.name
        )
    }

    private fun openRenroVel(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, LQActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openOcr(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, OCRActivity::class.java).also { intent ->
            transactionInfo.bundle?.apply {
                putString("OCR_KEY_APP_UUID", getString("q"))
                intent.putExtras(this)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openRewards(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, RewardsActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openSkillsCorner(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, SkillsCornerActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openUnityGame(transactionInfo: MiniAppTransactionInfo) {
        Intent(this, UnityGameActivity::class.java).also { intent ->
            transactionInfo.bundle?.also {
                intent.putExtras(it)
            }
            // Reads the current value without waiting, so name and URL are added only if the
            // detail state is Success at this moment; otherwise the game gets just the bundle
            // extras.
            val detailState = viewModel.detailUiState.value
            if (detailState is UiState.Success) {
                intent.putExtra("KEY_GAME_NAME", detailState.data.configuration.name)
                intent.putExtra("KEY_GAME_URL", detailState.data.configuration.launchURL)
            }
            startActivity(intent)
        }
        finish()
    }

    private fun openWebView(transactionInfo: MiniAppTransactionInfo) {
        replaceFragment(
            fr = MiniAppWebFragment.create(),
            transactionInfo = transactionInfo,
            tag = MiniAppWebFragment::class.java.name
        )
    }

    private fun toViewType(miniAppUUID: String): ViewTypeMiniApp {
        // Compares the UUID with each string resource in order and takes the first match; any
        // other value, including an empty one, becomes VIEW_ERROR.
        return when (miniAppUUID) {
            getString(R.string.view_competition_zone) -> {
                ViewTypeMiniApp.VIEW_COMPETITION_ZONE
            }
            getString(R.string.view_digital_lab) -> {
                ViewTypeMiniApp.VIEW_DIGITAL_LAB
            }
            getString(R.string.view_engage) -> {
                ViewTypeMiniApp.VIEW_ENGAGE
            }
            getString(R.string.view_live_quiz) -> {
                ViewTypeMiniApp.VIEW_LIVE_QUIZ
            }
            getString(R.string.view_rewards) -> {
                ViewTypeMiniApp.VIEW_REWARDS
            }
            getString(R.string.view_skills_corner) -> {
                ViewTypeMiniApp.VIEW_SKILLS_CORNER
            }
            getString(R.string.view_unity_game) -> {
                ViewTypeMiniApp.VIEW_UNITY_GAME
            }
            getString(R.string.view_ocr) -> {
                ViewTypeMiniApp.VIEW_OCR
            }
            else -> {
                ViewTypeMiniApp.VIEW_ERROR
            }
        }
    }

    /**
     * Lazily created on first access, which happens in observeViewModel during onCreate.
     */
    private val viewModel: MiniAppViewModel by viewModels()

    private fun observeViewModel() {

        // Receives transactions posted through postTransactionInfo, which is how a native detail
        // result reaches dispatchTransaction.
        viewModel.detailState.observe(this) { payload ->
            dispatchTransaction(transactionInfo = payload)
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and begins again when the activity is started again,
            // so the dialog follows the latest loading value after each return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loading.collectLatest { isLoading ->
                    if (isLoading) {
                        showDialog()
                    } else {
                        dismissDialog()
                    }
                }
            }
        }

        viewModel.detailUiState.observe(this) { state ->
            handleUiState(state)
        }

        // Each payload is a triple: the share URL, a suffix for the file path, and a third value
        // passed unchanged to the share helper.
        viewModel.resultState.observe(this) { payload ->
            launchShareIntent(payload)
        }
    }

    private fun dispatchTransaction(transactionInfo: MiniAppTransactionInfo) {
        when (transactionInfo.viewType) {
            ViewTypeMiniApp.VIEW_WEB_VIEW -> {
                openWebView(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_ABOUT -> {
                openAbout(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_CONTACT -> {
                openContact(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_ERROR -> {
                openError(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_COMPETITION_ZONE -> {
                openRalmeNex(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_DIGITAL_LAB -> {
                openDigitalLab(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_ENGAGE -> {
                openEngage(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_LIVE_QUIZ -> {
                openRenroVel(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_REWARDS -> {
                openRewards(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_SKILLS_CORNER -> {
                openSkillsCorner(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_OCR -> {
                openOcr(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_UNITY_GAME -> {
                openUnityGame(transactionInfo)
            }
            ViewTypeMiniApp.VIEW_DOWNLOAD -> {
                openDownload(transactionInfo)
            }
        }
    }

    private fun handleUiState(state: UiState<MiniAppDetailResponse>) {
        // Hidden for every state, including Loading, whose branch does nothing else.
        binding.progressBar.visibility = View.GONE
        when (state) {
            is UiState.Success -> {
                // Only the exact, case-sensitive "NATIVE" takes this path, and any other type
                // opens the web view. The native path carries the launching intent's extras and
                // goes through the view model instead of calling dispatchTransaction directly.
                if (state.data.configuration.type == "NATIVE") {

                    val transactionInfo = MiniAppTransactionInfo(
                        viewType = toViewType(state.data.configuration.miniAppUUID),
                        bundle = intent?.extras
                    )
                    viewModel.postTransactionInfo(transactionInfo)
                } else {
                    // The web view opens at once, replacing the container content, with no bundle.
                    val transactionInfo = MiniAppTransactionInfo(
                        viewType = ViewTypeMiniApp.VIEW_WEB_VIEW,
                        isReplace = true
                    )
                    openWebView(transactionInfo)
                }
            }
            is UiState.Failure -> {
                // Response code 2 leads to the download screen; any other failure shows a toast
                // and then the error screen.
                if (state.responseCode == 2) {
                    val transactionInfo = MiniAppTransactionInfo(
                        viewType = ViewTypeMiniApp.VIEW_DOWNLOAD,
                        isReplace = true
                    )
                    openDownload(transactionInfo)
                } else {
                    showToast(getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
                    val transactionInfo = MiniAppTransactionInfo(
                        viewType = ViewTypeMiniApp.VIEW_ERROR,
                        isReplace = true
                    )
                    openError(transactionInfo)
                }
            }
            is UiState.Loading -> {

            }
        }
    }

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    private fun launchShareIntent(payload: Triple<String, String, String>) {
        Timber.tag("miniAppTest").i("launchShareIntent - $payload and url - ${viewModel.sessionId}")
        val url = payload.first
        // An empty URL skips sharing completely, without any message.
        if (url.isNotEmpty()) {
            // For example, a second element of "abc" gives "miniapp-abc".
            val filePath = "miniapp-${payload.second}"
            // Falls back to an empty title when the detail response or its configuration is null,
            // so the message is still formatted with the URL.
            val appTitle = viewModel.detailResponse?.configuration?.name ?: ""
            val message = getString(R.string.miniapp_share_message, appTitle, url)

            // The third argument is passed as null.
            shareIntentHelper.share(
                this,
                filePath,
                null,
                message,
                payload.third
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stays visible until the first detail state reaches handleUiState.
        binding.progressBar.visibility = View.VISIBLE
        // Must come after setContentView, because the observers use the binding and may fire as
        // soon as the activity starts.
        observeViewModel()
    }


}
