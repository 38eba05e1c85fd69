// Stand-in for com.wajahatkarim:flippable (the Compose "Flippable" card library; no registry serves it here).
// Only what the app calls (app/cardgame/ui/CardGameScreenKt.kt, app/rewards/model/MTCGamePrevCardData.java):
// Flippable(...), FlippableController (flip/flipToFront/flipToBack), FlippableState, FlipAnimationType.
// The app's copy of the library takes three extra arguments (onFlipTouch, getLastClickTime, setLastClickTime): a touch
// flip is ignored while the previous touch is less than flipDurationMs old, and onFlipTouch runs before the flip starts.
package com.wajahatkarim.flippable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** The side a card shows: FRONT is the side shown first, BACK the other; INITIALIZED before any flip. */
enum class FlippableState { INITIALIZED, FRONT, BACK }

/** The axis and direction of the flip. */
enum class FlipAnimationType { HORIZONTAL_CLOCKWISE, HORIZONTAL_ANTI_CLOCKWISE, VERTICAL_CLOCKWISE, VERTICAL_ANTI_CLOCKWISE }

/** Flips a [Flippable] from code. */
class FlippableController {
    internal val side = mutableStateOf(FlippableState.INITIALIZED)

    /** Turns the card to its front side. */
    fun flipToFront() { side.value = FlippableState.FRONT }

    /** Turns the card to its back side. */
    fun flipToBack() { side.value = FlippableState.BACK }

    /** Turns the card to the other side. */
    fun flip() { if (side.value == FlippableState.BACK) flipToFront() else flipToBack() }
}

/**
 * Shows [frontSide] or [backSide], turning between them over [flipDurationMs] when the [flipController] asks or,
 * with [flipOnTouch], when the card is tapped. [onFlippedListener] gets the side shown once a flip has ended.
 */
@Composable
fun Flippable(
    frontSide: @Composable () -> Unit,
    backSide: @Composable () -> Unit,
    flipController: FlippableController,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    flipDurationMs: Int = 400,
    flipOnTouch: Boolean = true,
    flipEnabled: Boolean = true,
    cameraDistance: Float = 30.0F,
    flipAnimationType: FlipAnimationType = FlipAnimationType.HORIZONTAL_CLOCKWISE,
    onFlipTouch: () -> Unit = {},
    onFlippedListener: (currentSide: FlippableState) -> Unit = {},
    getLastClickTime: () -> Long = { 0L },
    setLastClickTime: () -> Unit = {},
) {
    val side = flipController.side.value
    val back = side == FlippableState.BACK
    val clockwise = flipAnimationType == FlipAnimationType.HORIZONTAL_CLOCKWISE ||
        flipAnimationType == FlipAnimationType.VERTICAL_CLOCKWISE
    val target = if (back) (if (clockwise) 180f else -180f) else 0f
    val rotation by animateFloatAsState(targetValue = target, animationSpec = tween(flipDurationMs), label = "flip")
    val showBack = kotlin.math.abs(rotation) > 90f
    LaunchedEffect(side) {
        if (side != FlippableState.INITIALIZED) {
            kotlinx.coroutines.delay(flipDurationMs.toLong())
            onFlippedListener(side)
        }
    }
    val vertical = flipAnimationType == FlipAnimationType.VERTICAL_CLOCKWISE ||
        flipAnimationType == FlipAnimationType.VERTICAL_ANTI_CLOCKWISE
    val touch = if (flipOnTouch && flipEnabled) Modifier.clickable {
        if (System.currentTimeMillis() - getLastClickTime() >= flipDurationMs) {
            setLastClickTime()
            onFlipTouch()
            flipController.flip()
        }
    } else Modifier
    Box(
        modifier = modifier.then(touch).graphicsLayer {
            this.cameraDistance = cameraDistance * density
            if (vertical) rotationX = rotation else rotationY = rotation
        },
        contentAlignment = contentAlignment,
    ) {
        if (showBack) {
            // the back side is drawn mirrored back so that it reads the right way round
            Box(Modifier.graphicsLayer { if (vertical) rotationX = 180f else rotationY = 180f }) { backSide() }
        } else {
            frontSide()
        }
    }
}
