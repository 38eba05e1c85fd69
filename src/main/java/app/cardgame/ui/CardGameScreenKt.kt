/*
 * Renders a memory-matching card game with Compose: a grid of face-down cards, a move counter and
 * a countdown timer card. cardGameBoard lays the cards out in a LazyVerticalGrid and wraps each
 * card that is not frozen in Flippable. When a flip animation ends, handleCardFlip updates the
 * card's MTCCardInfo and its per-item Compose state. The first opened card of a pair is parked in
 * CardGameViewModel.gameState until a second card opens; then both are frozen or flipped back, and
 * the pending card is cleared. gameTimer and cardGameBoard both use the view model for timer
 * state: card touches call startTimer, and timerFinished reports the end.
 */
package app.cardgame.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.mtc.MTCCardInfo
import ai.lorvator.app.features.rewards.model.mtc.MTCUIData
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.wajahatkarim.flippable.FlipAnimationType
import com.wajahatkarim.flippable.Flippable
import com.wajahatkarim.flippable.FlippableController
import com.wajahatkarim.flippable.FlippableState
import app.rewards.model.MTCGamePrevCardData as CardGamePrevCardData
import ai.lorvator.app.features.rewards.model.mtc.CardUIState as CardState
import timber.log.Timber
import dimens.textSizeResource
import app.rewards.viewmodel.CardGameViewModel

/**
 * Reacts to a finished flip: the first open card is remembered, the second one is
 * compared with it and both are either frozen (match) or flipped back (no match).
 */
private fun handleCardFlip(
    state: FlippableState,
    info: MTCCardInfo,
    cardState: MutableState<CardState>,
    flipController: FlippableController,
    cardGamePrevCardData: CardGamePrevCardData?,
    changeCardGamePrevCardData: (CardGamePrevCardData?) -> Unit,
    updateCardState: (CardState) -> Unit,
    reduceMoveCount: () -> Unit,
    onCorrectMatch: () -> Unit
) {
    // FlippableState.BACK is reported once the image side (backSide) is showing, meaning the card
    // was just opened. Any other end state means the card went back to its cover.
    when (state) {
        FlippableState.BACK -> {
            info.currentState = CardState.OPEN

            // No pending card means this is the first card of a turn. Its controller, Compose
            // state and info are stored so the next opened card can be compared with it.
            if(cardGamePrevCardData == null) {
                Timber.tag("cardGameTest").d("cardGamePrevCardData null seq: "+info.seq)
                Timber.tag("cardGameTest").d("saving: flip: "+flipController+", state: "+cardState+", info: "+info)
                changeCardGamePrevCardData(CardGamePrevCardData(flipController, cardState, info))
            } else {
                Timber.tag("cardGameTest").d("cardGamePrevCardData not null")
                var prevCardGameData: CardGamePrevCardData = cardGamePrevCardData
                val retrievedFlippable = prevCardGameData.getLastFlippableController()
                val retrievedState = prevCardGameData.getLastCardState()
                val retrievedCardInfo = prevCardGameData.getLastCard()
                Timber.tag("cardGameTest").d("retrieving: changeCardGamePrevCardData: "+prevCardGameData+", flip: "+retrievedFlippable+", state: "+retrievedState+", info: "+retrievedCardInfo)

                Timber.tag("cardGameTest").d("prevCard: "+prevCardGameData.getLastCard().seq+", currentCard: "+info.seq)
                // Cards match when their seq values are equal. For example, pending seq 3 against
                // current seq 3 freezes both, while 3 against 5 closes both. The current card
                // cannot be the pending one, because flipOnTouch in cardGameBoard is false once a
                // card's state leaves CLOSED.
                if(prevCardGameData.getLastCard().seq == info.seq) {
                    prevCardGameData.getLastCard().currentState = CardState.FROZEN
                    info.currentState = CardState.FROZEN
                    // The current card's Compose state is set through updateCardState at the end.
                    // The pending card's state belongs to another grid item, so it must be written
                    // here for that item to recompose into its frozen view.
                    prevCardGameData.getLastCardState().value = prevCardGameData.getLastCard().currentState
                    onCorrectMatch()
                } else {
                    prevCardGameData.getLastCard().currentState = CardState.CLOSED
                    info.currentState = CardState.CLOSED
                    // On a mismatch, both cards animate back to the cover. Each of those flips
                    // later ends in the other branch below, which sets the card CLOSED and syncs
                    // its Compose state.
                    flipController.flipToFront()
                    prevCardGameData.getLastFlippableController().flipToFront()
                }
                // Clearing the pending card ends the turn either way. A move is charged once per
                // compared pair, not once per card.
                changeCardGamePrevCardData(null)
                reduceMoveCount()
            }

        }
        else -> {
            // Reached when a card finishes flipping back to its cover. The card becomes touchable
            // again and any pending card is dropped.
            info.currentState = CardState.CLOSED
            changeCardGamePrevCardData(null)
        }
    }

    // Pushes the card's final state into its per-item MutableState, which drives both flipOnTouch
    // and the choice between frozen and flippable rendering in the grid.
    updateCardState(info.currentState)
}

@Composable
private fun cardCover() {
    // The cover uses the same height and width resources as imageLabel, so both Flippable sides
    // take the same size.
    Image(
        painter = painterResource(2131231338),
        contentDescription = null,
        modifier = Modifier
            .height(dimensionResource(2131165484))
            .width(dimensionResource(2131165473)),
        contentScale = ContentScale.Fit
    )
}

/**
 * Shows a card's image over a border frame at the fixed card size; the backSide of each flippable
 * card uses isFront true.
 */
@Composable
private fun imageLabel(
    imageURL: String,
    isFront: Boolean
) {
    // The outer Box keeps the card's size even after the inner content has scaled out, so the grid
    // cell does not collapse.
    Box(
        modifier = Modifier
            .height(dimensionResource(2131165484))
            .width(dimensionResource(2131165473))
    ) {

        // The transition state starts at the opposite of isFront and targets isFront. So true
        // shows the content at once with no enter animation, and false plays scaleOut, which is
        // what frozen cards get.
        AnimatedVisibility(
            visibleState = MutableTransitionState(!isFront).apply { targetState = isFront },
            enter = EnterTransition.None,
            exit = scaleOut()
        ) {

            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                Image(
                    painter = painterResource(R.drawable.ic_card_game_multi_selected_border),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.Fit
                )

                // The padding keeps the image loaded by Coil from the URL inside the border drawn
                // beneath it.
                AsyncImage(
                    model = imageURL,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(2131165477),
                            horizontal = dimensionResource(2131165485)
                        )
                        .fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Shows the remaining move count as the title line of titledIconCard, with a fixed string resource
 * as the subtitle.
 */
@Composable
fun moveCounter(modifier: Modifier, moveCount: Int) {
    titledIconCard(
        modifier = modifier, icon = painterResource(2131231353),
        title = "$moveCount",
        subTitle = stringResource(2131952431)
    )
}

/**
 * viewModel() returns the instance held by the nearest ViewModelStoreOwner. Under the same owner,
 * this is the object cardGameBoard starts the timer on.
 */
@Composable
fun gameTimer(modifier: Modifier, onTimerEnd: () -> Unit) {
    val cardGameVM: CardGameViewModel = viewModel()
    if (cardGameVM.timerFinished.collectAsState().value) {
        Timber.tag("cardGameTest").d("timerTest cardGameVM.timeOverSF collect")
        // LaunchedEffect(Unit) runs onTimerEnd once each time this branch enters composition.
        // Recompositions while timerFinished stays true do not repeat it.
        LaunchedEffect(Unit) {
            Timber.tag("cardGameTest").d("timerTest cardGameVM.timeOverSF collect LaunchedEffect")
            onTimerEnd()
        }
    }
    // The title follows timerText, so each emitted value recomposes this card with the new text.
    titledIconCard(
        modifier = modifier, icon = painterResource(R.drawable.ic_card_game_multi_timer),
        title = cardGameVM.timerText.collectAsState().value,
        subTitle = stringResource(R.string.gameTimerText)
    )
}


/**
 * Draws an icon beside a rounded background panel, with a one-line subtitle over a title. The
 * panel's top padding comes before its size, which pushes the panel down while the icon stays
 * anchored to the parent top, so the icon starts above the panel's upper edge.
 */
@Composable
fun titledIconCard(modifier: Modifier, icon: Painter, title: String, subTitle: String) {
    ConstraintLayout(modifier = modifier) {
        val (cardBackground, iconRef, titleRef, subTitleRef) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(cardBackground) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = dimensionResource(2131165340))
                .size(width = dimensionResource(2131165363), height = dimensionResource(2131165455))
                .background(colorResource(2131100507), RoundedCornerShape(dimensionResource(2131165349)))
        )

        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .width(dimensionResource(2131165450))
                .height(dimensionResource(2131165455))
        )

        Text(
            text = subTitle,
            modifier = Modifier
                .constrainAs(subTitleRef) {
                    // The subtitle fills the width between the icon's end and the panel's end.
                    // With one line and Ellipsis, a long subtitle is cut off instead of widening
                    // the layout.
                    top.linkTo(cardBackground.top)
                    start.linkTo(iconRef.end)
                    end.linkTo(cardBackground.end)
                    width = Dimension.fillToConstraints
                }
                .padding(
                    top = dimensionResource(2131165349),
                    start = dimensionResource(2131165444)
                ),
            overflow = TextOverflow.Ellipsis,
            fontSize = textSizeResource(2131166250),
            color = colorResource(2131100869),
            maxLines = 1,
            style = MaterialTheme.typography.displayMedium
        )

        Text(
            text = title,
            modifier = Modifier
                .constrainAs(titleRef) {
                    // The title is placed below the subtitle, so its vertical position depends on
                    // the subtitle's measured height.
                    top.linkTo(subTitleRef.bottom)
                    start.linkTo(iconRef.end)
                }
                .padding(start = dimensionResource(2131165444)),
            fontSize = textSizeResource(2131166260),
            color = colorResource(2131100869),
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * isLocked disables touch on every card, reduceMoveCount fires once per compared pair, and
 * onGameComplete fires when the count of frozen cards reaches the list size.
 */
@Composable
fun cardGameBoard(modifier: Modifier, gameData: MTCUIData, isLocked: Boolean,
    reduceMoveCount: () -> Unit, onGameComplete: () -> Unit) {
    val cardGameVM: CardGameViewModel = viewModel()
    val cardList = gameData.getCardList()
    // The pending first card is kept on the view model rather than in composition state. The flip
    // listener reads cardGameVM.gameState when a flip ends, so it sees the value stored at that
    // moment.
    val changeCardGamePrevCardData =  { givenCardGameData: CardGamePrevCardData? ->
        Timber.tag("cardGameTest").d("saving: changeCardGamePrevCardData: "+givenCardGameData)
        cardGameVM.gameState = givenCardGameData
    }
    // Counts frozen cards, not matches: each match adds 2, so a 12-card board completes after 6
    // matches. The counter is remembered by the board composable, not held by the view model.
    var correctMoves by remember { mutableStateOf(0) }

    LazyVerticalGrid(
        columns = GridCells.Fixed(gameData.getColumnSize()),
        modifier = modifier
            .padding(top = dimensionResource(R.dimen.dimen21))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(2131165349)),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        items(cardList.size) { index ->
            val cardInfo = cardList[index]
            // The controller and the state are remembered per index, so each grid cell keeps its
            // own flip controller and state across recompositions. cardState starts from the
            // card's currentState.
            val flipController = remember(index) { FlippableController() }
            val cardState = remember(index) { mutableStateOf(cardInfo.currentState) }
            // A card accepts touches only while it is closed and the board is unlocked, so an open
            // or frozen card cannot be flipped again during a turn.
            val flipOnTouch = !isLocked && cardState.value == CardState.CLOSED
            Timber.tag("cardGameTest").d("data seq: "+cardInfo.seq+", state: "+cardInfo.currentState)

            // Frozen cards leave Flippable and render imageLabel with isFront false, which scales
            // the image out.
            if (cardState.value == CardState.FROZEN) {
                imageLabel(cardInfo.imageURL, false)
            } else {
                Flippable(
                    frontSide = { cardCover() },
                    backSide = { imageLabel(cardInfo.imageURL, true) },
                    flipController = flipController,
                    modifier = Modifier,
                    contentAlignment = Alignment.TopCenter,
                    flipDurationMs = 400,
                    flipOnTouch = flipOnTouch,
                    cameraDistance = 30.0F,
                    onFlipTouch = { cardGameVM.startTimer(gameData.getTotalMillis()) },
                    flipAnimationType = FlipAnimationType.HORIZONTAL_CLOCKWISE,
                    onFlippedListener = { state ->
                        handleCardFlip(
                            state,
                            cardInfo,
                            cardState,
                            flipController,
                            cardGameVM.gameState,
                            changeCardGamePrevCardData,
                            { cardState.value = it },
                            reduceMoveCount,
                            {
                                // every match freezes a pair of cards
                                correctMoves += 2
                                // onGameComplete fires on the match that makes the frozen count
                                // equal cardList.size. With an odd number of cards, the count
                                // never reaches it.
                                if (correctMoves == cardList.size) {
                                    onGameComplete()
                                }
                            }
                        )
                    },
                    getLastClickTime = { cardGameVM.getLastClickTime() },
                    setLastClickTime = { cardGameVM.setLastClickTime(System.currentTimeMillis()) }
                )
            }
        }
    }
}
