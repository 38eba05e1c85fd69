/*
 * Shows a per-question countdown as a circular indicator with the current count in its centre, and
 * calls a finish callback once the count reaches zero. QuestionTimer owns the count as state,
 * which is reset to remainingDuration whenever remainingDuration, the view model's isAdvancing
 * flag or questionId changes. drawTimer reads the count and, after a one-second delay, writes back
 * the count minus one through a setter lambda. The write triggers the next tick, so the state and
 * the effect loop until zero. Ticking happens only while the lifecycle is resumed.
 */
package app.renrovel.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay
import dimens.textSizeResource as fontSizeResource
import app.zenraria.QuizViewModel

@Composable
fun QuestionTimer(
    totalDuration: Long,
    remainingDuration: Long,
    questionId: String,
    timerFinish: () -> Unit,
    animatedProgressColor: Color? = null
) {
    // Used only to read isAdvancing, which serves as a reset key for the count below.
    val quizViewModel: QuizViewModel = viewModel()
    val isAdvancing = quizViewModel.isAdvancing

    // Starts again from the remaining duration whenever one of the keys changes
    var timerProgress by remember(
        remainingDuration,
        isAdvancing,
        questionId,
    ) {
        mutableStateOf(remainingDuration)
    }

    // Lets drawTimer write the state owned here without holding it itself.
    val changeQuestionTimerProgress: (Long) -> Unit = { t ->
        timerProgress = t
    }

    drawTimer(timerProgress, questionId, timerFinish, changeQuestionTimerProgress)
    Box(
        modifier = Modifier
            .shadow(dimensionResource(2131165339), CircleShape)
            .background(Color.LightGray, CircleShape)
            .padding(dimensionResource(2131165425)),
        contentAlignment = Alignment.Center
    ) {
        // For example, 15 remaining of 30 gives 0.5, which picks the middle colour in timerColor.
        val progress = timerProgress.toFloat() / totalDuration
        // The horizontal scale of -1 mirrors the arc's direction. An explicit
        // animatedProgressColor always overrides the threshold colour.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier
                .size(dimensionResource(2131165430))
                .scale(-1f, 1f),
            color = animatedProgressColor ?: timerColor(progress),
        )
        Text(
            timerProgress.toString(),
            fontSize = fontSizeResource(2131166252),
            color = colorResource(2131100881),
            style = MaterialTheme.typography.headlineLarge
        )
    }
}

@Composable
private fun drawTimer(
    duration: Long,
    questionId: String,
    quesTimerFinish: () -> Unit,
    changeQuestionTimerProgress: (Long) -> Unit
) {
    var isRunning by remember { mutableStateOf(false) }

    // The countdown only advances while the lifecycle is resumed
    LifecycleResumeEffect(Unit) {
        isRunning = true
        // Setting false changes a LaunchedEffect key, which cancels any pending delay. A pause
        // partway through a second discards that part, and the full second restarts on resume.
        onPauseOrDispose {
            isRunning = false
        }
    }

    // Every change of the keys relaunches a single one-second tick
    LaunchedEffect(duration, questionId, isRunning) {
        if (isRunning) {
            // At zero or below, finish is called again whenever a key changes, for example after a
            // pause and resume.
            if (duration <= 0L) {
                quesTimerFinish()
            } else {
                delay(1000L)
                changeQuestionTimerProgress(duration - 1L)
            }
        }
    }
}

/**
 * Strictly above 0.5 gives the first colour, above 0.25 the second, and anything else the third.
 * Exactly 0.5 falls to the second.
 */
@Composable
private fun timerColor(progress: Float): Color =
    if (progress > 0.5) colorResource(2131100873) else if (progress > 0.25) colorResource(2131100872) else colorResource(2131100870)
