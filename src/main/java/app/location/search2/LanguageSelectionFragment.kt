package app.location.search2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.di.LanguageUtils
import app.help.HelpMenuAnalytics
import app.location2.LoginViewModel
import app.logging.Logger
import app.common.livedata.UiUtils
import app.ui.binding.ProfileDetailBinding3
import auth.LoginAnalytics
import ai.lorvator.app.model.ViewTypeLogin
import java.util.Locale
import javax.inject.Inject

class LanguageSelectionFragment: HiltFragmentN() {
    private var _binding: ProfileDetailBinding3? = null
    private val binding get() = _binding!!
    @Inject lateinit var langUtils : LanguageUtils
    @Inject lateinit var loginAnalytics: LoginAnalytics
    @Inject lateinit var helpMenuAnalytics: HelpMenuAnalytics
    /**
     * Scoped to the activity, so the view type set here is seen by the host and by the other
     * fragments sharing it.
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
    /**
     * Each tap records an analytics event, including a tap on the language already chosen. The
     * highlight is not refreshed here.
     */
    private fun changeLanguage(lang: String) {
        TAG("langTest").log("changeLang $lang")
        helpMenuAnalytics.trackEvent("Onboarding")
        langUtils.setLocale(Locale(lang))
    }
    /**
     * Only the matching row is styled. The other rows keep their layout defaults. A code outside
     * these five highlights nothing.
     */
    private fun highlightSelectedLanguage(language: String) {
        when(language) {
            "en" -> {
                UiUtils.setBackgroundRes(binding.containerEn, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.enTV, R.color.buttonPrimary)
                binding.enCheck.visibility = View.VISIBLE
            }
            "hi" -> {
                UiUtils.setBackgroundRes(binding.containerHi, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.hiTV, R.color.buttonPrimary)
                binding.hiCheck.visibility = View.VISIBLE
            }
            "gu" -> {
                UiUtils.setBackgroundRes(binding.containerGu, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.guTV, R.color.buttonPrimary)
                binding.guCheck.visibility = View.VISIBLE
            }
            "mr" -> {
                UiUtils.setBackgroundRes(binding.containerMr, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.mrTV, R.color.buttonPrimary)
                binding.mrCheck.visibility = View.VISIBLE
            }
            "te" -> {
                UiUtils.setBackgroundRes(binding.containerTe, R.drawable.button_round_outline)
                UiUtils.setTextColorRes(binding.teTV, R.color.buttonPrimary)
                binding.teCheck.visibility = View.VISIBLE
            }

        }
    }
    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen counts again.
        loginAnalytics.trackScreen("Language Screen", "LanguageSelectionVariant2Fragment")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reflects the stored language when the view is built, including after recreation.
        highlightSelectedLanguage(langUtils.savedLanguage())
        binding.containerEn.setOnClickListener {
            changeLanguage("en")
        }
        binding.containerHi.setOnClickListener {
            changeLanguage("hi")
        }
        binding.containerGu.setOnClickListener {
            changeLanguage("gu")
        }
        binding.containerMr.setOnClickListener {
            changeLanguage("mr")
        }
        binding.containerTe.setOnClickListener {
            changeLanguage("te")
        }
        // Moves the flow forward through the shared view model, not by a fragment transaction.
        binding.actionButton.setOnClickListener {
            viewModel.setViewType(ViewTypeLogin.VIEW_MOBILE)
        }
    }

    companion object {
        fun newInstance(): LanguageSelectionFragment {
            return LanguageSelectionFragment()
        }
    }
}
