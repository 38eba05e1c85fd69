/*
 * Keeps the state of a card game screen: a one-shot countdown, the last card-touch time, and the
 * submission of the game's end. The countdown publishes mm:ss text on timerText each second and
 * sets timerFinished at the end. submitGameResult records the end reason through the repository,
 * raising isProcessing while it waits, and publishes the repository's UiState on result. The timer
 * is cancelled in onCleared.
 */
package app.rewards.viewmodel

import ai.lorvator.app.features.rewards.model.mtc.MTCUserStateRequest
import ai.lorvator.app.model.UiState
import android.os.CountDownTimer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rewards.data.RewardsRepository
import app.rewards.model.GameEndReason
import app.rewards.model.MTCGamePrevCardData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CardGameViewModel @Inject constructor(private val rewardsRepo: RewardsRepository) : ViewModel() {
    companion object

    /**
     * Set by startTimer and never reset here, so each instance runs its countdown at most once;
     * later calls do nothing, even after it finishes.
     */
    private var timerStarted = false
    var countDownTimer: CountDownTimer? = null
        private set
    var durationMs = 0L
    var gameCompleted = false
        private set

    /**
     * Compose state, so composables that read it recompose when a submission starts or ends.
     */
    var isProcessing by mutableStateOf(false)

    private val _timerFinished = MutableStateFlow(false)
    val timerFinished: StateFlow<Boolean> = _timerFinished

    private val _timerText = MutableStateFlow("00:00")
    val timerText: StateFlow<String> = _timerText

    /**
     * Starts as Loading, so collectors see Loading until a submission completes.
     */
    private val _result: MutableStateFlow<UiState<Any>> = MutableStateFlow(UiState.Loading())
    val result: StateFlow<UiState<Any>> = _result

    var gameState: MTCGamePrevCardData? = null

    /** When a card of the board was last touched (ms): Flippable ignores a touch that comes within a flip's duration. */
    private var lastFlipClickTime = 0L

    fun getLastClickTime(): Long = lastFlipClickTime

    fun setLastClickTime(time: Long) {
        lastFlipClickTime = time
    }

    override fun onCleared() {
        super.onCleared()

        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    /**
     * Whole seconds only, truncated: 125000 ms gives 2 min 5 s, "02:05", and 999 ms gives "00:00";
     * minutes of 100 or more simply print more digits.
     */
    private fun formatMillis(millis: Long): String {
        val minutes: Long = (millis / 1000) / 60
        val seconds: Long = (millis / 1000) % 60
        return "${if (minutes < 10) "0$minutes" else minutes}:${if (seconds < 10) "0$seconds" else seconds}"
    }

    fun updateTimerText(millis: Long) {
        _timerText.value = formatMillis(millis)
    }

    fun startTimer(timerDuration: Long) {
        if (!timerStarted) {
            timerStarted = true
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            _timerFinished.value = false

            // Ticks every 1000 ms; onFinish writes "00:00" because the last tick can still show a
            // second left.
            countDownTimer = object : CountDownTimer(timerDuration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    _timerText.value = formatMillis(millisUntilFinished)
                }

                override fun onFinish() {
                    timber.log.Timber.tag("cardGameTest").d("timerTest onFinish")
                    _timerText.value = "00:00"
                    _timerFinished.value = true
                }
            }.start()
        }
    }

    fun submitGameResult(gameUUID: String, gameEndState: GameEndReason, balance: Boolean) {
        // Set before the request, so gameCompleted is true for COMPLETE whatever the repository
        // returns.
        gameCompleted = gameEndState == GameEndReason.COMPLETE
        viewModelScope.launch {
            isProcessing = true
            val state = rewardsRepo.setMtcUserState(gameEndState, MTCUserStateRequest(gameUUID, balance))
            isProcessing = false
            _result.value = state
        }
    }
}
