/*
 * Drives an OTP screen. On creation it reads one value from the repository's dataFlow, stores it
 * in otpVerify and immediately requests a code for it. The send result and the verify result are
 * both published through the same otpRequest LiveData, so observers see whichever call finished
 * last. A 60-second countdown ticking every 500 ms publishes a finished flag and a label through
 * timerState; it is built in init but runs only after restartTimer.
 */
package app.location2

import ai.lorvator.app.features.login.model.OTPResult
import ai.lorvator.app.model.UiState
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.login.repository.LoginRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
class OtpViewModel(private val repository: LoginRepository) : ViewModel() {
    private val otpRequestMutable = MutableLiveData<UiState<out OTPResult>>()
    val otpRequest: LiveData<UiState<out OTPResult>> = otpRequestMutable

    private val otpVerifyMutable = MutableLiveData<String>()
    val otpVerify: LiveData<String> = otpVerifyMutable

    init {
        viewModelScope.launch {
            // first() suspends until dataFlow emits; a null value falls back to "0".
            val value = repository.dataFlow.first() ?: "0"
            Timber.d("init $value")
            otpVerifyMutable.setValue(value)
            // requestOtp reads otpVerify.value, so it must run after the setValue above.
            requestOtp()
        }
    }

    private var timer : CountDownTimer? = null
    private val timerStateMutable = MutableLiveData<Pair<Boolean, String>>()
    val timerState : LiveData<Pair<Boolean, String>> = timerStateMutable

    init {
        // Constructed here but not started.
        timer = object: CountDownTimer(60000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                emitTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                emitTimerFinished()
            }

        }
    }

    private fun emitTimerFinished() {
        timerStateMutable.setValue(Pair(true, "00:00"))
    }

    private fun emitTimerTick(millis: Long) {
        val secs = millis/1000
        // Pads single digits, so 9500 ms gives secs 9 and "00:09", while 45200 ms gives "00:45".
        val prefix = if (secs < 10) "00:0" else "00:"
        timerStateMutable.setValue(Pair(false, "${prefix}${secs}"))
    }

    fun requestOtp() {
        Timber.d("request otp")
        viewModelScope.launch {
            otpRequestMutable.setValue(repository.sendOtp(otpVerify.value ?: ""))
        }
    }

    fun restartTimer() {
        // Cancelling first makes a running countdown restart from the full 60 seconds.
        timer?.cancel()
        timer?.start()
    }

    fun verifyOtp(otp: String) {
        Timber.d("verify otp")
        viewModelScope.launch {
            otpRequestMutable.setValue(repository.verifyOtp(otpVerify.value ?: "", otp))
        }
    }
}
