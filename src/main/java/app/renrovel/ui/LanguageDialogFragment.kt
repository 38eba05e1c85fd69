/*
 * A dialog built in code shows a title over one radio button per quiz language code. Each button
 * is labelled with that language's own display name and is checked when it equals the code given
 * to newInstance. A tap compares the picked code with that starting code. A different code is
 * posted as a fragment result under RESULT_KEY, with the code under RESULT_LANGUAGE, and the
 * dialog then closes either way.
 */
package app.renrovel.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.analytics.RenroVelAnalytics
import java.util.Locale

/**
 * The live quiz's language sheet. Its Hilt base
 * (HiltDialogFragmentBase), LanguageDialogFragmentInjector and LanguageDialogFragment_MembersInjector
 * (renroVelAnalytics, set by AppComponent) name it. The quiz home opens it with newInstance(the quiz's
 * language); the home and instructions screens listen for "LANGUAGE_CHANGED" and read the new code from
 * "CURRENT_LANG". The quiz screens have texts of their own for English and Hindi, so those are offered,
 * each named in its own language.
 */
class LanguageDialogFragment : HiltDialogFragmentBase() {

    lateinit var renroVelAnalytics: RenroVelAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        // Null when the sheet was made without arguments or with a null language; then no button
        // starts checked.
        val current = arguments?.getString(ARG_LANGUAGE)
        val group = RadioGroup(context)
        QUIZ_LANGUAGES.forEach { code ->
            val locale = Locale(code)
            group.addView(RadioButton(context).apply {
                // Each button needs its own id so the RadioGroup can uncheck the others when one
                // is picked.
                id = View.generateViewId()
                tag = code
                text = locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
                isChecked = code == current
                // Compares with the code from the arguments, not with whichever button was checked
                // last.
                setOnClickListener { onLanguagePicked(code, current) }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                setText(ai.lorvator.app.R.string.live_quiz_language_title)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            })
            addView(group)
        }
    }

    override fun onResume() {
        super.onResume()
        renroVelAnalytics.logScreenView("Live Quiz Language", "LanguageDialogFragment")
    }

    /** A new language is handed back to the screen that opened the sheet; the same one only closes it. */
    private fun onLanguagePicked(code: String, current: String?) {
        if (code != current) {
            // The opener listens on its own parent manager (setFragmentResultListener), so the result goes there.
            val manager = parentFragment?.parentFragmentManager ?: parentFragmentManager
            manager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_LANGUAGE to code))
        }
        // Dismissal happens in both branches, after any result has been set.
        dismiss()
    }

    companion object {
        const val RESULT_KEY = "LANGUAGE_CHANGED"
        const val RESULT_LANGUAGE = "CURRENT_LANG"
        private const val ARG_LANGUAGE = "language"
        /**
         * The order of this list is the order of the radio buttons.
         */
        private val QUIZ_LANGUAGES = listOf("en", "hi")

        /**
         * A null language is stored as given and leaves every button unchecked.
         */
        fun newInstance(language: String?): LanguageDialogFragment =
            LanguageDialogFragment().apply { arguments = bundleOf(ARG_LANGUAGE to language) }
    }
}
