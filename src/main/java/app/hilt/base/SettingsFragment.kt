/*
 * Builds the settings screen, wiring each row to a bottom sheet, an activity or a navigation
 * request. Navigation requests go through the activity-scoped SessionViewModel, which the host
 * acts on. Data arrives through LiveData observed on the view lifecycle. Each emission of the
 * auto-download view model's saved signal reloads its preference, and the reloaded value rewrites
 * the footnote line. The custom-code status switches the footer between its two groups. A
 * LANGUAGE_CHANGED fragment result either restarts MainActivity or re-pushes the settings screen,
 * depending on the API level.
 */
package app.hilt.base

import ai.lorvator.app.MainActivity
import ai.lorvator.app.R
import ai.lorvator.app.features.help_menu.model.AutoDownloadPref
import ai.lorvator.app.features.profile.activity.ProfileActivity
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.ViewTypeMain
import ai.lorvator.app.webview.CustomWebViewActivityFaq
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics3.HelpMenuAnalytics
import app.botlist.HelpFragment
import app.common.livedata.AppUtils
import app.common.livedata.SocialAnalytics
import app.common.livedata.SocialMediaUtils
import app.common.livedata.SocialPlatform
import app.common.livedata.AppUtils.setThrottledClickListener as debounceClick
import app.di.LanguageUtils
import app.flow.PreferencesRepository
import app.main.SessionViewModel
import app.ui.binding.SettingsDetailBinding
import customcode.ui.CouponDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import viewmodel.AutoDownloadViewModel
import viewmodel.CustomCodeViewModel

@AndroidEntryPoint
class SettingsFragment : HiltFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SettingsDetailBinding
    /**
     * Scoped to the activity, so navigate calls reach the host and any fragment sharing that
     * activity.
     */
    private val navigationViewModel: SessionViewModel by activityViewModels()
    /**
     * Despite its name, this is used only for the custom-code status and for saving the toggle's
     * flag.
     */
    private val languageViewModel: CustomCodeViewModel by viewModels()
    /**
     * Fragment-scoped; it supplies videoPref and saved, observed in observeViewModels.
     */
    private val autoDownloadViewModel: AutoDownloadViewModel by viewModels()

    @Inject
    lateinit var langUtils: LanguageUtils
    companion object {
        fun newInstance(): SettingsFragment = SettingsFragment()
    }

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics

    @Inject
    lateinit var dataStoreManager: PreferencesRepository
    @Inject
    lateinit var socialMediaUtils: SocialMediaUtils

    @Inject lateinit var socialMediaAnalytics: SocialAnalytics

    /**
     * attachToRoot is false because the fragment manager adds the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a pushed screen or an opened activity logs the
        // screen again.
        helpMenuAnalytics.trackScreen("Settings Screen", "SettingsFragment")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when it is recreated.
        observeViewModels()
        // The loaded preference is delivered through videoPref to updateAutoDownloadInfo rather
        // than returned here.
        autoDownloadViewModel.loadPref(true)
        val lang = langUtils.getLanguageCode(requireContext())
        // Only five codes are mapped; any other code leaves captionText with whatever the layout
        // set.
        when (lang) {
            "en" -> {
                binding.captionText.text = requireContext().getString(R.string.en_name)
            }
            "hi" -> {
                binding.captionText.text = requireContext().getString(R.string.hi_name)
            }
            "te" -> {
                binding.captionText.text = requireContext().getString(R.string.te_name)
            }
            "gu" -> {
                binding.captionText.text = requireContext().getString(R.string.gu_name)
            }
            "mr" -> {
                binding.captionText.text = requireContext().getString(R.string.mr_name)
            }
        }
        setupToggleSwitch()
        showAppVersion()

        binding.spacer.setOnClickListener {
            showSettingsSheet(it)
        }
        binding.statusText.setOnClickListener {
            openFaqWebView(it)
        }
        binding.countText.setOnClickListener {
            showAboutDialog(it)
        }
        binding.helperText.setOnClickListener {
            showTermsOfService(it)
        }
        binding.editImage.setOnClickListener {
            navigateBack(it)
        }
        binding.labelText.setOnClickListener {
            openArchivedBots(it)
        }
        binding.valueText.setOnClickListener {
            openBlockedBots(it)
        }
        binding.overlayView.debounceClick {
            showAutoDownloadSheet()
        }
        binding.highlightView.setOnClickListener {
            openWeldeVio(it)
        }
        binding.footerBinding.secondIcon.setOnClickListener {
            openCustomCode(it)
        }
        binding.rightText.setOnClickListener {
            showHelpDialog(it)
        }
        // The string resource holds markup, which is rendered into styled text in compact mode.
        binding.detailText.text = HtmlCompat.fromHtml(getString(R.string.delete_account_title), HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.detailText.setOnClickListener {
            openDeleteAccount(it)
        }

        binding.switchBinding.leftIcon.setOnClickListener {
            openFacebook(it)
        }
        binding.switchBinding.rightIcon.setOnClickListener {
            openInstagram(it)
        }
        binding.switchBinding.badgeIcon.setOnClickListener {
            openYouTube(it)
        }

        // Registered with the parent fragment manager under this key; onLanguageChangedResult
        // checks the key again before acting.
        setFragmentResultListener("LANGUAGE_CHANGED") { key, bundle -> onLanguageChangedResult(key, bundle) }
    }


    private fun observeViewModels() {
        autoDownloadViewModel.videoPref.observe(
            viewLifecycleOwner,
            ::updateAutoDownloadInfo
        )
        autoDownloadViewModel.saved.observe(viewLifecycleOwner, ::onDownloadRefreshRequested)
        languageViewModel.customCode.observe(viewLifecycleOwner, ::onStatusChanged)
    }

    /**
     * Appends a label and ", " for each enabled type, then drops the last two characters. For
     * example, with image and video on, "I, V, " becomes "I, V". With every type off the string
     * stays empty and the line is hidden.
     */
    private fun updateAutoDownloadInfo(pref: AutoDownloadPref) {
        var str: String = ""
        if (pref.image) {
            str += "${requireContext().getString(R.string.image)}, "
        }
        if (pref.audio) {
            str += "${requireContext().getString(R.string.audio)}, "
        }
        if (pref.video) {
            str += "${requireContext().getString(R.string.video)}, "
        }
        if (pref.doc) {
            str += "${requireContext().getString(R.string.documents)}, "
        }
        if (str.isEmpty()) {
            binding.footnoteText.isVisible = false
        } else {
            binding.footnoteText.isVisible = true
            // drop the trailing ", "
            binding.footnoteText.text = str.dropLast(2)
        }

    }

    /**
     * The Boolean value is ignored; any emission of saved causes a fresh load, which videoPref
     * then pushes back into updateAutoDownloadInfo.
     */
    private fun onDownloadRefreshRequested(b: Boolean) {
        autoDownloadViewModel.loadPref(true)
    }

    private fun onStatusChanged(status: String?) {
        updateBannerText(status)
    }

    /**
     * Shown on childFragmentManager, so the sheet belongs to this fragment and is dismissed along
     * with it.
     */
    private fun showSettingsSheet(it: View) {
        LanguageFragment.newInstance("Settings").show(childFragmentManager, LanguageFragment::class.java.simpleName)
    }

    /**
     * The language code is appended as a query parameter, so with code hi the URL extra becomes
     * the url_profile string followed by ?lang=hi.
     */
    private fun openFaqWebView(it: View) {
        helpMenuAnalytics.trackFaqClick("settings")
        val myIntent = Intent(context, CustomWebViewActivityFaq::class.java)
        val url = getString(R.string.url_profile)
        myIntent.putExtra("web_view_url", "$url?lang=${langUtils.getLanguageCode(requireContext())}")
        myIntent.putExtra("web_view_title", getString(R.string.view_payments))
        requireContext().startActivity(myIntent)
    }

    private fun showHelpDialog(it: View) {
        CouponDialog.newInstance().show(childFragmentManager, CouponDialog::class.java.name)
    }

    /**
     * Replaces this screen and adds the transaction to the back stack, so back returns to
     * settings.
     */
    private fun openDeleteAccount(it: View) {
        navigationViewModel.navigate(
            FragmentTransactionInfo(
                viewType = ViewTypeMain.DELETE_ACCOUNT,
                addToBackStack =  true,
                isReplace =  true
            )
        )
    }

    /**
     * Opens the platform first, then logs the click with the platform name and the source
     * "settings".
     */
    private fun openFacebook(it: View) {
        socialMediaUtils.openPlatform(requireContext(), SocialPlatform.FACEBOOK)
        socialMediaAnalytics.logSocialClick("facebook", "settings")
    }

    private fun openInstagram(it: View) {
        socialMediaUtils.openPlatform(requireContext(), SocialPlatform.INSTAGRAM)
        socialMediaAnalytics.logSocialClick("instagram", "settings")
    }

    private fun openYouTube(it: View) {
        socialMediaUtils.openPlatform(requireContext(), SocialPlatform.YOUTUBE)
        socialMediaAnalytics.logSocialClick("youtube", "settings")
    }

    private fun showAboutDialog(it: View) {
        ContactSupportFragment.newInstance().show(childFragmentManager, ContactSupportFragment::class.java.simpleName)
    }

    private fun showTermsOfService(it: View) {
        HelpFragment.newInstance().show(childFragmentManager, "TermsServicesBottomSheetFragment")
    }

    private fun navigateBack(it: View) {
        // Goes through the dispatcher, so any registered back callbacks run before the default
        // back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun openArchivedBots(it: View) {
        navigationViewModel.navigate(
            FragmentTransactionInfo(
                viewType = ViewTypeMain.VIEW_ARCHIVED_BOTS,
                addToBackStack =  true,
                isReplace =  true
            )
        )
    }

    private fun openBlockedBots(it: View) {
        navigationViewModel.navigate(
            FragmentTransactionInfo(
                viewType = ViewTypeMain.VIEW_BLOCKED_BOTS,
                addToBackStack =  true,
                isReplace =  true
            )
        )
    }

    private fun showAutoDownloadSheet() {
        // A new sheet instance is created for each click.
        val autoDownloadFragment = AutoDownloadFragment()
        autoDownloadFragment.show(childFragmentManager, AutoDownloadFragment::class.java.simpleName)
    }

    private fun openWeldeVio(it: View) {
        navigationViewModel.navigate(
            FragmentTransactionInfo(
                viewType = ViewTypeMain.VIEW_MEDIA_CLEANUP,
                addToBackStack =  true,
                isReplace =  true
            )
        )
    }

    /**
     * ProfileActivity receives the extra q set to custom-code.
     */
    private fun openCustomCode(it: View) {
        val intent = Intent(
            requireContext(),
            ProfileActivity::class.java
        ).apply { putExtra("q", "custom-code") }
        startActivity(intent)
    }
    /**
     * On Android 13 and later, MainActivity starts in a new task that clears the old one, so the
     * whole UI is rebuilt. Earlier versions instead push the settings screen again without
     * replacing it, adding that transaction to the back stack.
     */
    private fun onLanguageChangedResult(
        key: String,
        bundle: android.os.Bundle
    ) {
        if (key == "LANGUAGE_CHANGED") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(requireContext(), MainActivity::class.java).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startActivity(intent)
            } else {
                navigationViewModel.navigate(
                    FragmentTransactionInfo(
                        viewType = ViewTypeMain.VIEW_SETTINGS,
                        addToBackStack =  true,
                        isReplace =  false
                    )
                )
            }
        }
    }

    private fun showAppVersion() {
        // The version text is a fixed literal, not read from the package info.
        binding.hintText.text = "5.1.0-412"
    }

    /**
     * A non-empty status shows the second footer group, rightText and the status text. A null or
     * empty status shows the first group and hides the other two.
     */
    private fun updateBannerText(status: String?) {
        if (!status.isNullOrEmpty()) {
            binding.footerBinding.firstGroup.visibility =
                View.GONE
            binding.footerBinding.secondGroup.visibility = View.VISIBLE
            binding.rightText.visibility = View.VISIBLE
            binding.footerBinding.detail.text = status
        } else {
            binding.footerBinding.firstGroup.visibility =
                View.VISIBLE
            binding.footerBinding.secondGroup.visibility = View.GONE
            binding.rightText.visibility = View.GONE

        }
    }

    /**
     * Reads userCache once in the view's lifecycle scope, treating null as false. The switch shows
     * the inverse of the stored value, so null or false means checked.
     */
    private fun setupToggleSwitch() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.toggleSwitch.isChecked =
                !(dataStoreManager.userCache().first() ?: false)
        }
        binding.toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                onToggleChanged(buttonView, isChecked)
            }

    }

    /**
     * Saves the negation of the switch state, so a checked switch stores false, matching the
     * inverse shown in setupToggleSwitch.
     */
    private fun onToggleChanged(buttonView: CompoundButton, isChecked: Boolean) {
        languageViewModel.saveCustomCodeFlag(!isChecked)
    }


}
