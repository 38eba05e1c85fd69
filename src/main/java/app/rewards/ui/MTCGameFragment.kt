/*
 * Runs a timed card game with a move limit on a Compose-only fragment screen. onCreateView sets up
 * renderScaffold, which takes the card data from the activity-wide view model and passes it to
 * renderGameState. That starts the countdown and draws the board. A timeout, the last move or a
 * finished board all go through updateUserState, which stops the timer and submits the result. The
 * result flow then records a win in the shared view model, shows error content or shows a toast.
 * Back presses from the system or the on-screen icon open a help dialog instead of leaving.
 */
package app.rewards.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.MTCTransactionInfo
import ai.lorvator.app.features.rewards.model.RewardType
import ai.lorvator.app.features.rewards.model.ViewTypeMTC
import ai.lorvator.app.features.rewards.model.mtc.CardGameUIUserState
import ai.lorvator.app.features.rewards.model.mtc.MTCUIData
import ai.lorvator.app.model.UiState
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.events.EventLogger
import app.analytics.events.RadialRaysComposables.RadialRaysBackground as TopBackground
import androidx.compose.runtime.currentComposer
import timber.log.Timber
import app.rewards.model.GameEndReason
import app.rewards.model.MTCUserStateRetryWait as GameErrorState
import app.cardgame.ui.cardGameBoard as CardGameBoard
import app.cardgame.ui.gameTimer as GameTimer
import app.cardgame.ui.moveCounter as MovesCounter
import app.cardgame.ui.RewardsCardScreenKt.RewardsCard as RewardsOverlay
import app.rewards.viewmodel.CardGameViewModel
import viewmodel.MtcViewModel
import theme.AppTheme
import util.DisplayUtils as DimensionUtils
import javax.inject.Inject

/**
 * Game screen. It owns a fragment-scoped game view model and reads card data from a view model
 * shared with its host activity.
 */
class MTCGameFragment : HiltListFragment() {
    @Inject
    lateinit var rewardsAnalytics: EventLogger
    /**
     * Scoped to this fragment, so the timer and result state are dropped with it.
     */
    private val gameViewModel: CardGameViewModel by viewModels()
    /**
     * Activity-scoped, so card data, reward type and transaction info written here are seen by the
     * activity's other screens.
     */
    private val userViewModel: MtcViewModel by activityViewModels()

    /**
     * Sets result code 101 on the host activity and closes it, which also closes this fragment.
     */
    private fun finishWithResult() {
        requireActivity().setResult(101)
        requireActivity().finish()
    }


    /**
     * Uses the child fragment manager so the dialog is tied to this fragment's lifecycle; the
     * class simple name is its tag.
     */
    private fun showHelpDialog() {
        ConsentFragment().show(
            childFragmentManager,
            ConsentFragment::class.java.simpleName
        )
    }


    /**
     * Common end path for all three end triggers. The callback runs first, so the board gets
     * gameEnded = true even when nothing is submitted. Submission happens only if the view model
     * has not marked the game completed and card data exists. The last flag is true only for
     * COMPLETE, so TIME_END and MOVE_END submit false.
     */
    private fun updateUserState(
        gameEndReason: GameEndReason,
        completeCallBack: (success: Boolean) -> Unit
    ) {
        Timber.tag("cardGameTest").d("updateUserState: ${gameEndReason.name}")
        completeCallBack(true)
        // Cancelling here keeps a running countdown from firing TIME_END after a move or
        // completion has already ended the game.
        gameViewModel.countDownTimer?.cancel()

        // If getCardData returns null, the end is not submitted and no error is raised.
        if (gameViewModel.gameCompleted.not())
            userViewModel.getCardData()?.let {
                gameViewModel.submitGameResult(
                    it.gameUUID,
                    gameEndReason,
                    gameEndReason == GameEndReason.COMPLETE
                )
            }
    }


    /**
     * Stacks a rays background, a logo and a rounded card panel. The panel stretches from the
     * logo's bottom to the parent's bottom and holds the timer, the move counter and the board.
     */
    @Composable
    private fun renderBoard(data: MTCUIData) {
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth()
        ) {
            val (backgroundRef, logoRef, cardRef) = createRefs()
            TopBackground(
                Modifier.constrainAs(backgroundRef) {
                    // The offset of -130 is converted with DimensionUtils.toDp, so the background
                    // starts above the layout's top edge.
                    top.linkTo(parent.top, DimensionUtils.toDp(-130, requireContext()))
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }, currentComposer, 0
            )
            Image(
                painter = painterResource(2131231389),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(logoRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = dimensionResource(2131165391))
                    .width(dimensionResource(2131165348))
                    .height(dimensionResource(2131165342))
            )
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(cardRef) {
                        top.linkTo(logoRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .padding(top = dimensionResource(2131165362))
                    .background(
                        colorResource(2131099681),
                        RoundedCornerShape(
                            topStart = dimensionResource(2131165405),
                            topEnd = dimensionResource(2131165405)
                        )
                    )
                    .padding(dimensionResource(2131165372))
            ) {
                val (timerRef, movesRef, boardRef) = createRefs()
                // The board reads this flag, and the remembered callback is the only thing that
                // sets it. Remembering the lambda keeps the same instance across recompositions.
                var gameEnded by remember { mutableStateOf(false) }
                val completeCallBack: (Boolean) -> Unit = remember { { ended: Boolean -> gameEnded = ended } }
                GameTimer(
                    Modifier.constrainAs(timerRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                ) {
                    Timber.tag("cardGameTest").d("timerTest onTimerEnd")
                    updateUserState(GameEndReason.TIME_END, completeCallBack)
                }
                // Starts at data.totalMoves. remember has no key, so a new data object with a
                // different totalMoves does not reset the count.
                var movesLeft by remember { mutableStateOf(data.totalMoves) }
                MovesCounter(
                    Modifier.constrainAs(movesRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    movesLeft
                )
                // With an empty card list, only the timer and counter show, so the game can end
                // only when time runs out.
                if (data.cardList.isNotEmpty()) {
                    CardGameBoard(
                        Modifier.constrainAs(boardRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(timerRef.bottom)
                            bottom.linkTo(parent.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        },
                        data,
                        gameEnded,
                        {
                            // Each move uses one up; the game ends when none are left
                            if (movesLeft > 0) {
                                // Example: with totalMoves = 3, the third move brings movesLeft
                                // from 1 to 0 and reports MOVE_END once. Later moves fail the > 0
                                // check, so the end is not reported again.
                                movesLeft -= 1
                                if (movesLeft == 0) {
                                    updateUserState(GameEndReason.MOVE_END, completeCallBack)
                                }
                            }
                        },
                        {
                            // Called by the board when it reports completion. COMPLETE is the only
                            // reason that submits with the completed flag set to true.
                            updateUserState(GameEndReason.COMPLETE, completeCallBack)
                        }
                    )
                }
            }
        }
    }


    /**
     * Screen shell with a vertical gradient, a back icon and the game area. The icon sends a press
     * to the activity's back dispatcher, so it reaches the callback added in onAttach and opens
     * the help dialog.
     */
    @Composable
    private fun renderScaffold() {
        Scaffold(
            topBar = {}
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(
                            listOf(colorResource(2131100872), colorResource(2131099707))
                        )
                    )
            ) {
                Image(
                    painter = painterResource(2131231264),
                    contentDescription = "Back icon",
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(2131165362),
                            top = dimensionResource(2131165362)
                        )
                        .size(dimensionResource(2131165372))
                        .clickable { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    colorFilter = ColorFilter.tint(colorResource(2131100869))
                )
                // Children of a Box are drawn in order, so the rewards overlay sits on top of the
                // game.
                Box {
                    // With no card data, none of the game is composed and only the overlay shows.
                    userViewModel.getCardData()?.let { renderGameState(it) }
                    RewardsOverlay(currentComposer, 0)
                }
            }
        }
    }

    /**
     * Starts the timer, draws the board, then reacts to the submitted result held in
     * gameViewModel.result.
     */
    @Composable
    private fun renderGameState(data: MTCUIData) {
        // The Unit key runs this once each time the composable enters composition, not on every
        // recomposition, so the timer is not restarted while the screen updates.
        LaunchedEffect(Unit) {
            gameViewModel.startTimer(data.totalMillis)
        }
        renderBoard(data)

        // Collecting as state recomposes this function whenever the view model publishes a new
        // result.
        val state = gameViewModel.result.collectAsState()
        // Success data is cast straight to CardGameUIUserState, and the cast throws if it holds
        // another type. A completion state that is a RewardType but not a GameErrorState counts as
        // a win. A GameErrorState shows error content, and any other state draws nothing extra.
        when (val states = state.value) {
            is UiState.Loading<*> -> {}
            is UiState.Success<*> -> {
                (states.data as CardGameUIUserState).let { dataState: CardGameUIUserState ->
                    if (dataState.cardGameCompleteState is RewardType && dataState.cardGameCompleteState !is GameErrorState) {
                        Timber.tag("cardGameTest").d("game completed successfully")
                        rewardsAnalytics.logGameCompleted()
                        // The cast is safe here because the branch condition already checked the
                        // type.
                        userViewModel.setRewardType(dataState.cardGameCompleteState as RewardType)
                        // VIEW_WIN with isReplace set to true is written to the shared view model,
                        // so the activity can move on to the win view.
                        userViewModel.setTransactionInfo(
                            MTCTransactionInfo(
                                viewType = ViewTypeMTC.VIEW_WIN,
                                isReplace = true,
                                false
                            )
                        )
                    } else if (dataState.cardGameCompleteState is GameErrorState) {
                        // Only MOVE_END and TIME_END have their own messages. Any other end
                        // reason, including COMPLETE, passes an empty description.
                        val description = when (dataState.gameEndState) {
                            GameEndReason.MOVE_END -> stringResource(R.string.game_error_incorrect_ans)
                            GameEndReason.TIME_END -> stringResource(R.string.game_error_time_end)
                            else -> ""
                        }
                        // Error content gets the game's UUID and the error state. Its exit action
                        // closes the activity with a result, and its retry action logs an
                        // analytics event.
                        GameErrorContent(
                            description = description,
                            id = data.gameUUID,
                            reason = dataState.cardGameCompleteState as GameErrorState,
                            exitGame = {
                                finishWithResult()
                            }, retry = {
                                rewardsAnalytics.logReminderClicked()
                            }
                        )
                    }
                }
            }
            is UiState.Failure<*> -> {
                // Uses the application context, so the toast is not tied to this fragment's view.
                Toast.makeText(
                    requireContext().applicationContext,
                    requireContext().getString(R.string.string_somethingWentWrong),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * The callback is registered with this fragment as its lifecycle owner, so it only intercepts
     * back presses while the fragment is started. It is removed when the fragment is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back opens the help dialog instead of popping or finishing, so leaving goes
                    // through the dialog or the error content's exit action.
                    showHelpDialog()
                }
            }
        )
    }

    /**
     * The whole UI is one ComposeView wrapped in the app theme; no XML layout is inflated.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .apply {
                setContent {
                    AppTheme {
                        renderScaffold()
                    }
                }
            }
    }

    /**
     * Runs on every resume, so returning to this screen logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        rewardsAnalytics.logScreen(
            screenName = "MTC cards page",
            className = "MTCGameFragment"
        )

    }

    companion object {
        /**
         * Creates the fragment with no arguments, since the card data comes from the shared view
         * model.
         */
        fun newInstance() = MTCGameFragment()
    }
}
