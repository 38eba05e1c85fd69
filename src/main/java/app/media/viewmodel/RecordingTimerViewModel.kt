/*
 * Counts recording time in milliseconds. start cancels any running job, zeroes the count, and adds
 * 1000 after each one-second delay until stop cancels the job.
 */
package app.media.viewmodel

import androidx.lifecycle.LiveData
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RecordingTimerViewModel:ViewModel() {

    private val timerState = MutableLiveData<Long>(0)
    val timer: LiveData<Long> get() = timerState

    private var timerJob: Job? = null

    fun start(){
        timerJob?.cancel()
        reset()
        timerJob = viewModelScope.launch {
            while (this.isActive){
                Timber.d("timerState: ${timerState.value ?: 0}")
                delay(1000)
                // After three ticks the value reads 3000, and stop leaves it there until reset or
                // the next start.
                timerState.value = (timerState.value ?: 0) + 1000
            }
        }
    }
    fun stop(){
        timerJob?.cancel()
    }
    fun reset(){
        timerState.value = 0
    }
}
