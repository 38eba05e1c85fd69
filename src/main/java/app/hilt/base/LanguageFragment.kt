/*
 * Shows five language rows, marks the one in use and closes after any tap. onViewCreated marks the
 * current code and wires each row to one code; a tap runs changeLanguage, which, for a new code
 * only, logs the source, applies the locale and posts a fragment result before dismissing. The
 * binding exists between onCreateView and onDestroyView, and newInstance stores the analytics
 * source in the arguments.
 */
package app.hilt.base

import analytics3.HelpMenuAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.di.LanguageUtils
import app.ui.binding.ProfileDetailBinding3
import java.util.Locale
import javax.inject.Inject

/**
 * The app-language sheet of Settings. Hilt_LanguageFragment (its Hilt base), ActivityInjector
 * and ActivityFieldInjector (langUtils, helpMenuAnalytics; AppComponent's injectLanguageFragment) name it, and SettingsFragment opens it
 * with newInstance("Settings") and listens for "LANGUAGE_CHANGED". It uses the language rows of the onboarding language
 * screen (ProfileDetailBinding3, as LanguageSelectionFragment binds them: en, hi, gu, mr, te).
 */
class LanguageFragment : Hilt_LanguageFragment() {

    @Inject
    lateinit var langUtils: LanguageUtils

    @Inject
    lateinit var helpMenuAnalytics: HelpMenuAnalytics

    private var _binding: ProfileDetailBinding3? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ProfileDetailBinding3.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSelected(langUtils.getCurrentLanguageCode())
        binding.backButton.setOnClickListener { changeLanguage("en") }
        binding.divider.setOnClickListener { changeLanguage("hi") }
        binding.closeButton.setOnClickListener { changeLanguage("gu") }
        binding.shadowView.setOnClickListener { changeLanguage("mr") }
        binding.overlayView.setOnClickListener { changeLanguage("te") }
        // The sheet has no "continue" step: a tap on a row decides.
        binding.actionButton.visibility = View.GONE
    }

    /** The check mark of each row (the onboarding screen's marks) shows the language in use. */
    private fun showSelected(language: String) {
        // At most one mark shows: a current code outside the five, such as "fr", hides all of
        // them.
        binding.coverImage.visibility = if (language == "en") View.VISIBLE else View.GONE
        binding.badgeImage.visibility = if (language == "hi") View.VISIBLE else View.GONE
        binding.thumbnailImage.visibility = if (language == "gu") View.VISIBLE else View.GONE
        binding.photoImage.visibility = if (language == "mr") View.VISIBLE else View.GONE
        binding.menuImage.visibility = if (language == "te") View.VISIBLE else View.GONE
    }

    /**
     * Another language is applied and reported to the opener (Settings listens on its own fragment manager, which is
     * this sheet's parent's); the language in use only closes the sheet.
     */
    private fun changeLanguage(language: String) {
        // Exact string comparison: a row counts as current only when getCurrentLanguageCode
        // returns that same string.
        if (language != langUtils.getCurrentLanguageCode()) {
            // Falls back to "Settings" when the arguments or the source key are missing.
            helpMenuAnalytics.trackLanguageChanged(arguments?.getString(ARG_SOURCE) ?: "Settings")
            langUtils.applyLocale(Locale(language))
            // Listeners read the new code under the "language" key.
            val result = bundleOf("language" to language)
            (parentFragment?.parentFragmentManager ?: parentFragmentManager).setFragmentResult(RESULT_KEY, result)
        }
        // Runs on both branches, after any result has been set.
        dismissSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not kept alive by this
        // fragment.
        _binding = null
    }

    companion object {
        private const val ARG_SOURCE = "source"
        const val RESULT_KEY = "LANGUAGE_CHANGED"

        /**
         * The only place shown that writes ARG_SOURCE.
         */
        fun newInstance(source: String): LanguageFragment =
            LanguageFragment().apply { arguments = bundleOf(ARG_SOURCE to source) }
    }
}
