/*
 * Onboarding screen that shows five language rows, marks the current language and applies a new
 * locale when a row is tapped. On view creation it asks LanguageUtils for the current code and
 * restyles that row; each row's click passes a fixed code to changeLanguage, which records
 * analytics and then applies the locale. The continue button does not navigate itself but sets the
 * login state on a LoginViewModel scoped to the activity, so whatever observes that model in the
 * activity reacts. Screen tracking runs on every resume.
 */
package app.location.search2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.di.LanguageUtils
import ai.lorvator.app.R
import analytics3.HelpMenuAnalytics
import app.location2.LoginViewModel
import timber.log.Timber
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.ProfileDetailBinding3
import auth.LoginAnalytics
import ai.lorvator.app.model.ViewTypeLogin
import java.util.Locale
import javax.inject.Inject

class LanguageSelectionFragment: HiltLanguageSelectionFragment() {
    private var _binding: ProfileDetailBinding3? = null
    private val binding get() = _binding!!
    @Inject lateinit var langUtils : LanguageUtils
    @Inject lateinit var loginAnalytics: LoginAnalytics
    @Inject lateinit var helpMenuAnalytics: HelpMenuAnalytics
    /**
     * activityViewModels shares one LoginViewModel with the host activity and its other fragments,
     * which is how setLoginState reaches them.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileDetailBinding3.inflate(inflater, container,false)
        return binding.root
    }
    private fun changeLanguage(lang: String) {
        Timber.tag("langTest").d("changeLang $lang")
        // Analytics is recorded before the locale is applied, with "Onboarding" as the source for
        // every language.
        helpMenuAnalytics.trackLanguageChanged("Onboarding")
        // Locale(lang) builds a language-only locale from the two-letter code, such as "gu" with
        // no country part.
        langUtils.applyLocale(Locale(lang))
    }
    /**
     * Only the row matching the code changes; any code outside the five cases leaves every row in
     * its layout style. Example: "hi" gives divider the outline background, colours nameText with
     * buttonPrimary and shows badgeImage.
     */
    private fun highlightSelectedLanguage(language: String) {
        when(language) {
            "en" -> {
                UiUtils.setBackgroundRes(binding.backButton, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.titleText, R.color.buttonPrimary)
                binding.coverImage.visibility = View.VISIBLE
            }
            "hi" -> {
                UiUtils.setBackgroundRes(binding.divider, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.nameText, R.color.buttonPrimary)
                binding.badgeImage.visibility = View.VISIBLE
            }
            "gu" -> {
                UiUtils.setBackgroundRes(binding.closeButton, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.subtitleText, R.color.buttonPrimary)
                binding.thumbnailImage.visibility = View.VISIBLE
            }
            "mr" -> {
                UiUtils.setBackgroundRes(binding.shadowView, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.detailText, R.color.buttonPrimary)
                binding.photoImage.visibility = View.VISIBLE
            }
            "te" -> {
                UiUtils.setBackgroundRes(binding.overlayView, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.footerText, R.color.buttonPrimary)
                binding.menuImage.visibility = View.VISIBLE
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Called from onResume, so returning to this screen from the background logs the screen
        // again.
        loginAnalytics.trackScreen("Language Screen", "LanguageSelectionVariant2Fragment")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The highlight is computed only here, so a tap does not restyle the rows unless the view
        // is created again.
        highlightSelectedLanguage(langUtils.getCurrentLanguageCode())
        binding.backButton.setOnClickListener {
            changeLanguage("en")
        }
        binding.divider.setOnClickListener {
            changeLanguage("hi")
        }
        binding.closeButton.setOnClickListener {
            changeLanguage("gu")
        }
        binding.shadowView.setOnClickListener {
            changeLanguage("mr")
        }
        binding.overlayView.setOnClickListener {
            changeLanguage("te")
        }
        binding.actionButton.setOnClickListener {
            // Moves the shared login flow to the mobile-number view; nothing on this screen checks
            // that a language was chosen first.
            viewModel.setLoginState(ViewTypeLogin.VIEW_MOBILE)
        }
    }

    companion object {
        fun newInstance(): LanguageSelectionFragment {
            return LanguageSelectionFragment()
        }
    }
}
