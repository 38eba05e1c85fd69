/*
 * Loads the live quiz instructions for the selected language and shows them in Compose, covering
 * them with a spinner until loading ends. onCreateView starts the chain renderScreen, then
 * renderInstructions, then renderInstructionsInfo. renderInstructions collects the quiz view
 * model's flow and either renders the instructions or shows an error toast. The isLoading flag is
 * shared between composition and the language result listener. When the language dialog reports a
 * new language, the listener clears the flag, stores the language in both view models and
 * refreshes the quiz, so the spinner stays up until a new Success or Failure arrives.
 */
package app.renrovel.ui

import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.LQInstructionsData
import ai.lorvator.app.features.renrovel.model.LQInstructionsInfo
import ai.lorvator.app.features.renrovel.model.ViewTypeLQFragment
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import app.analytics.RenroVelAnalytics
import app.zenraria.LanguageViewModel
import app.zenraria.QuizDetailsViewModel
import theme.AppTheme

class RenroVelInstructionsFragment : Hilt_RenroVelInstructionsFragment() {

    companion object

    private val quizViewModel: QuizDetailsViewModel by viewModels()

    private val languageViewModel: LanguageViewModel by activityViewModels()

    /**
     * Read in onResume and navigateToMain, so it must be assigned before either runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var renroVelAnalytics: RenroVelAnalytics

    // Becomes true once the instructions request has finished; the spinner shows while false
    private var isLoading by mutableStateOf(false)

    private fun navigateToMain() {
        renroVelAnalytics.trackInstructionsExit()
        languageViewModel.postViewType(ViewTypeLQFragment.VIEW_LQ_MAIN)
    }

    private fun showLanguageDialog() {
        LanguageDialogFragment.newInstance(quizViewModel.languageFlow.value)
            .show(childFragmentManager,
                LanguageDialogFragment::class.java.simpleName)
    }

    @Composable
    private fun renderInstructions() {
        // The flow is looked up with the language selected at this recomposition. A null selection
        // is passed as an empty string.
        val collectedState = quizViewModel.getQuizFlow(languageViewModel.getSelectedLanguage() ?: "")
            .collectAsState()
            .value
        when(collectedState) {
            is UiState.Success<*> -> {
                Timber.tag("quizInstructions").d("Success data ${collectedState.data}")
                // Writing the flag during composition hides the spinner overlay in renderScreen on
                // the next recomposition.
                isLoading = true
                // Success data is assumed to be LQInstructionsData. Any other payload makes this
                // cast throw ClassCastException.
                val instructions = (collectedState.data as LQInstructionsData).lqInstructionsInfo
                renderInstructionsInfo(instructionsInfo = instructions)
            }

            is UiState.Failure<*> -> {
                isLoading = true
                Toast.makeText(requireContext().applicationContext,requireContext().getString(R.string.something_went_wrong),Toast.LENGTH_LONG).show()
            }
            is UiState.Loading -> {}
        }
    }


    @Composable
    private fun renderInstructionsInfo(instructionsInfo: LQInstructionsInfo) {
        val onBack: () -> Unit = {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val onLanguage: () -> Unit = {
            showLanguageDialog()
        }
        // The Boolean passed by the screen is ignored, and every call leads to the main view.
        val onMain: (Boolean) -> Unit = { _ ->
            navigateToMain()
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Without a join code, the reduced screen is shown and gets only the back action. With
            // a code, the full screen also gets the language dialog and the main-view navigation.
            when(languageViewModel.getJoinCode()) {
                null -> InstructionsScreen2(instructionsInfo,onBack)
                else -> InstructionsScreen(instructionsInfo,onBack,onLanguage,onMain)
            }
        }
    }


    @Composable
    private fun renderScreen() {
        Column(modifier = Modifier.fillMaxSize()
            .background(colorResource(R.color.white))
        ) {
            Box {
                renderInstructions()

                // Drawn after renderInstructions in the same Box, so the white spinner layer sits
                // on top of whatever content has already rendered.
                if (!isLoading) {
                    Box(modifier = Modifier.fillMaxSize().background(colorResource(R.color.white)), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    renderScreen()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        renroVelAnalytics.trackScreen("Live Quiz Instructions Screen", "LQInstructionsFragment")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result comes from the LanguageDialogFragment opened by showLanguageDialog. A bundle
        // without CURRENT_LANG is ignored.
        setFragmentResultListener("LANGUAGE_CHANGED") { requestKey, bundle ->
            if (requestKey == "LANGUAGE_CHANGED") {
                val lang = bundle.getString("CURRENT_LANG")
                lang?.let {
                    Timber.tag("quizInstructions").d("Language changed to $it")
                    isLoading = false
                    renroVelAnalytics.trackLanguageChanged()
                    quizViewModel.setLanguage(it)
                    languageViewModel.setSelectedLanguage(it)
                    // setSelectedLanguage runs first, so this read returns the new language rather
                    // than the old one.
                    quizViewModel.refreshQuiz(languageViewModel.getSelectedLanguage() ?: "")
                }
            }
        }
    }
}
