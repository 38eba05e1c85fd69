/*
 * Shows a quiz home screen built in Compose and sends the user on to other screens through the
 * activity-scoped language view model. The screen is driven by the quiz view model's UI state.
 * When that state is Success, the past and upcoming quiz data is pushed into the shared view
 * model, and either a winner board or the home panel is drawn. The loading flag is set false when
 * the language changes and true once a Success or Failure state is handled; the spinner overlay is
 * drawn only while it is false. Stored past-quiz flags decide whether the winner board appears,
 * and its callbacks rewrite those flags.
 */
package app.renrovel.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.renrovel.model.HomePageProcessedResponse
import ai.lorvator.app.features.renrovel.model.HomePageResponse
import ai.lorvator.app.features.renrovel.model.LQPreferenceData
import ai.lorvator.app.features.renrovel.model.RenroVelTransactionInfo
import ai.lorvator.app.features.renrovel.model.PastQuizData
import ai.lorvator.app.features.renrovel.model.PracticeQuizInfo
import ai.lorvator.app.features.renrovel.model.ViewTypeRenroVel
import ai.lorvator.app.features.renrovel.model.TimerState
import app.renrovel.ui2.HomePageScreenKt
import app.renrovel.ui2.RenroVelHomePageKt
import ai.lorvator.app.model.UiState
import app.analytics.RenroVelAnalytics
import android.content.Intent
import android.net.Uri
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import app.common.livedata.ShareIntentHelper
import theme.AppTheme
import app.zenraria.LanguageViewModel
import app.zenraria.QuizHomeViewModel
import app.common.livedata.DateHelper

@AndroidEntryPoint
class RenroVelHomeFragment : Hilt_RenroVelHomeFragment() {

    @Inject lateinit var renroVelAnalytics: RenroVelAnalytics

    @Inject lateinit var shareIntentHelper: ShareIntentHelper

    private var player: ExoPlayer? = null
    private val renroVelViewModel: QuizHomeViewModel by viewModels()
    private val sharedViewModel: LanguageViewModel by activityViewModels()

    // true once the home page state has been handled; the loader is hidden then
    private val loading = mutableStateOf(false)


    /**
     * Runs inside composition, so the past-quiz uuid and the cleared practice-quiz info are set
     * again on every recomposition of this branch, not only once per response.
     */
    @Composable
    private fun bindHomeResponse(
        processedResponse: HomePageResponse
    ) {
        val pastQuizData = processedResponse.past_quiz
        sharedViewModel.setPastQuizUuid(pastQuizData?.quiz_uuid)
        sharedViewModel.setPracticeQuizInfo(null)
        val upcomingQuizInfoHomePage = processedResponse.upcoming_quiz
        if (upcomingQuizInfoHomePage != null) {
            // Keyed on the upcoming quiz uuid, so the session setup and timer start run once per
            // distinct uuid and run again only when a response brings a different uuid.
            LaunchedEffect(upcomingQuizInfoHomePage.quiz_uuid) {
                sharedViewModel.setQuizSession(
                    upcomingQuizInfoHomePage.start_time,
                    upcomingQuizInfoHomePage.end_time,
                    upcomingQuizInfoHomePage.quiz_uuid,
                    renroVelViewModel.languageFlow.value
                )
                // The timer value is the negation of secondsSince(start_time) plus 3: a result of
                // -60 gives -(-60 + 3) = 57.
                renroVelViewModel.startUpcomingTimer(-(DateHelper.secondsSince(upcomingQuizInfoHomePage.start_time) + 3L))
            }
        }
    }

    @Composable
    private fun renderContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(2131099681))
        ) {
            Box {
                renderUiState()
                // The spinner box is drawn over the rendered state, so the home content stays
                // hidden until a Success or Failure state has set the flag to true.
                if (!isLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorResource(2131099681)),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }

    @Composable
    private fun renderUiState() {
        // While this flow's value is false, nothing is rendered, and only the spinner from the
        // parent Column shows.
        val isNetworkAvailable by renroVelViewModel.loadingFlow.collectAsStateWithLifecycle()

        if (isNetworkAvailable) {
            when (val state = renroVelViewModel.uiState) {
                is UiState.Success -> {
                    // Writing the flag here, during composition, removes the spinner overlay drawn
                    // by renderContent on the next frame.
                    isLoading = true
                    // The cast throws if a Success state carries data of any other type.
                    val response = state.data as HomePageProcessedResponse
                    bindHomeResponse(response.homePageResponse)
                    renderHomePage(response)
                }

                is UiState.Failure -> {
                    // The flag is set true on failure as well, so the spinner goes away and the
                    // toast appears over an empty area.
                    isLoading = true
                    Toast.makeText(
                        requireContext().applicationContext,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG
                    ).show()
                }

                is UiState.Loading -> {
                }
            }
        }
    }

    /**
     * Reads and writes the Compose state, so every write schedules recomposition of the readers in
     * renderContent.
     */
    private var isLoading: Boolean
        get() = loading.value
        set(value) {
            loading.value = value
        }

    @Composable
    private fun renderHomePage(response: HomePageProcessedResponse) {
        // Both flags are remembered, so they survive recomposition. showingWinnersInternal is only
        // ever set to true here, so once it is true it stays true for this composition.
        var showingWinnersInternal by remember { mutableStateOf(false) }
        var isWinnerScreenShown by remember { mutableStateOf(false) }

        val past = response.homePageResponse.past_quiz

        // The board shows only when the user has a position in the past quiz. It shows if the
        // stored uuid differs from the past quiz's uuid, or if the uuids match but the winner page
        // is not marked as viewed.
        if (past?.user_position != null) {
            if (renroVelViewModel.preferenceData.pastQuizData.quizUUID != response.homePageResponse.past_quiz?.quiz_uuid) {
                showingWinnersInternal =
                    true // post show , new quiz (not shown winner and result yet)
            } else if (!renroVelViewModel.preferenceData.pastQuizData.isWinnerPageViewed) {
                showingWinnersInternal = true      // show winner only
            }
        }

        // Once showWinners or reEnterFresh has run, isWinnerScreenShown keeps the home panel
        // showing for the rest of this composition, even though showingWinnersInternal stays true.
        if (showingWinnersInternal && !isWinnerScreenShown) {

            ShowWinnerBoard(
                homePageResponse = response,
                showResult = {
                    setPastQuizState(response.homePageResponse.past_quiz?.quiz_uuid ?: "", true, true)
                    openWinners()
                },
                showWinners = {
                    setPastQuizState(
                        response.homePageResponse.past_quiz?.quiz_uuid ?: "",
                        true,
                        renroVelViewModel.preferenceData.pastQuizData.isResultViewed,
                    )
                    isWinnerScreenShown = true
                },
                reEnterFresh = {
                    setPastQuizState(
                        response.homePageResponse.past_quiz?.quiz_uuid ?: "",
                        true,
                        renroVelViewModel.preferenceData.pastQuizData.isResultViewed
                    )
                    isWinnerScreenShown = true
                }
            )
        } else {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(2131099681))
            ) {
                // The home's panel: without an upcoming quiz the plain home screen, otherwise the
                // live-quiz home page, which shows the join box while the quiz is live.
                // The panel is the layout's one child, a constrained box, whichever page it shows: the layout's
                // measurer keeps its children from the last change of their constraints, so a page swapped in
                // as a direct child (the join box for the countdown) would leave it measuring the removed node.
                Box(Modifier.constrainAs(createRef()) {}) {
                    if (response.homePageResponse.upcoming_quiz == null) {
                        HomePageScreenKt.InfoDetailsContent(
                            response, requireContext(), { p: PracticeQuizInfo -> openPracticeQuiz(p) },
                            { id: String -> launchChatPage(id) }, { showInfoSheet() }, currentComposer, 72
                        )
                    } else {
                        // The value starts as null, so the live flag passed below is false until
                        // homeState emits a state whose timer is LIVE.
                        val homeState by renroVelViewModel.homeState.collectAsStateWithLifecycle(null)
                        RenroVelHomePageKt.RenroVelHomePage(
                            response, requireContext(), homeState?.currentTimerState == TimerState.LIVE,
                            { showInfoSheet() }, { afterWinners: Boolean -> returnToMain(afterWinners) }, "",
                            { p: PracticeQuizInfo -> openPracticeQuiz(p) }, { id: String -> launchChatPage(id) },
                            { openInstructions() }, currentComposer, 72
                        )
                    }
                }
            }
        }
    }


    /**
     * The whole view is a ComposeView. No layout XML is inflated, and the content follows the
     * Compose view's own lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { AppTheme { renderContent() } }
        }
    }


    override fun onDestroyView() {
        player?.release(); Timber.tag("quizTest")
            .d("lifecycleTest onDestroyView LQHomePageFragment"); super.onDestroyView()
    }

    override fun onResume() {
        // Logs a screen view on every resume, including returns from other screens, not only on
        // first creation.
        super.onResume(); renroVelAnalytics.logScreenView("Live Quiz Main Screen", "LQHomePageFragment")
    }

    /**
     * The arguments are reordered into PastQuizData as (uuid, result flag, winner flag). Only the
     * past-quiz part is replaced, and the stored video-played data is copied over unchanged.
     */
    private fun setPastQuizState(uuid: String, winnerShown: Boolean, resultShown: Boolean) {
        renroVelViewModel.savePreference(
            LQPreferenceData(
                PastQuizData(uuid, resultShown, winnerShown),
                renroVelViewModel.preferenceData.videoPlayedData
            )
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Load the home page data
        renroVelViewModel.loadHomePage()

        setFragmentResultListener("LANGUAGE_CHANGED") { requestKey, bundle ->
            if (requestKey == "LANGUAGE_CHANGED") {
                val newLang = bundle.getString("CURRENT_LANG")
                newLang?.let {
                    Timber.tag("quizTest").d("Language changed to $it")
                    // Setting the flag false brings the spinner back until the reload under the
                    // new language reaches a Success or Failure state. A missing CURRENT_LANG
                    // value skips every step in this block.
                    isLoading = false
                    renroVelAnalytics.onLanguageChanged()
                    renroVelViewModel.setLanguage(it)
                    sharedViewModel.setSelectedLanguage(it)
                }
            }

        }
        // Observed with the view lifecycle owner, so messages stop arriving after onDestroyView. A
        // null or empty message shows the error toast instead of the share sheet.
        renroVelViewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) shareWinners(message)
            else Toast.makeText(
                requireContext().applicationContext,
                requireContext().getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun shareWinners(winnerList: String) {
        // The shared text is the localized heading, two newlines, then the winner list as
        // received.
        shareIntentHelper.share(
            requireContext(),
            null,
            null,
            requireContext().getString(R.string.checkout_today_s_quiz_winners) + "\n\n" + winnerList,
            "live_quiz_winners"
        )
    }

    private fun openWinners() {
        // Posts the navigation request to the activity-scoped view model; the request asks to
        // replace the current screen and add it to the back stack.
        sharedViewModel.postTransactionInfo(
            RenroVelTransactionInfo(
                ViewTypeRenroVel.VIEW_LQ_WINNERS, isReplace = true, addToBackStack = true
            )
        )
    }

    private fun showInfoSheet() {
        // Opens the language dialog with the current language value, hosted in this fragment's
        // child fragment manager under the dialog class's simple name.
        LanguageDialogFragment.newInstance(renroVelViewModel.languageFlow.value)
            .show(
                childFragmentManager, LanguageDialogFragment::class.java.simpleName
            )
    }

    private fun openInstructions() {
        sharedViewModel.setPracticeQuizInfo(null)
        sharedViewModel.postTransactionInfo(
            RenroVelTransactionInfo(
                ViewTypeRenroVel.VIEW_LQ_INSTRUCTIONS, isReplace = true, addToBackStack = true
            )
        )
    }

    private fun launchChatPage(lqBotId: String) {
        val deepLink = "cgapp://${getString(R.string.deep_link_host)}/bots?botId=$lqBotId"
        Timber.tag("quizTest").d("path launchChatPage: $deepLink")

        val intentProcessBot = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        // CLEAR_TASK together with NEW_TASK clears the current task before the activity that
        // handles the link starts.
        intentProcessBot.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        intentProcessBot.putExtra("from", "Live Quiz - Main")
        startActivity(intentProcessBot)
    }

    private fun openPracticeQuiz(practiceQuizInfo: PracticeQuizInfo) {
        // The quiz id and practice info are stored before the request is posted. The target is the
        // same instructions view that openInstructions opens; the difference is that there the
        // practice info is cleared to null.
        sharedViewModel.setQuizId(practiceQuizInfo.quiz_uuid)
        sharedViewModel.setPracticeQuizInfo(practiceQuizInfo)
        sharedViewModel.postTransactionInfo(
            RenroVelTransactionInfo(
                ViewTypeRenroVel.VIEW_LQ_INSTRUCTIONS,
                true,
                true
            )
        )
    }

    private fun returnToMain(afterWinners: Boolean) {
        // Rejoined is the inverse of afterWinners: returning after the winners screen stores
        // false.
        sharedViewModel.setRejoined(!afterWinners)
        renroVelAnalytics.logReturnToMain(
            sharedViewModel.selectedTitle,
            sharedViewModel.selectedUuid.orEmpty(),
            sharedViewModel.index
        )
        sharedViewModel.postTransactionInfo(
            RenroVelTransactionInfo(
                ViewTypeRenroVel.VIEW_LQ_MAIN,
                true,
                true
            )
        )
    }
}
