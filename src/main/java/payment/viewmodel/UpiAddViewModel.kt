/*
 * Drives adding a UPI id as a payment method: the view verifies a VPA, then saves it. During
 * verification paymentState moves to verifying and then to verified or back to active, while
 * verifyResult carries the raw response. Saving reports through loading and addResult, and on
 * success also through savedPaymentMethod. The two calls share only the repository, and saving
 * does not read paymentState.
 */
package payment.viewmodel

import androidx.lifecycle.MutableLiveData
import payment.state.PaymentState
import ai.lorvator.app.features.payment.model.SaveUPIPaymentMethodRequest
import ai.lorvator.app.features.payment.model.UPIDetails
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.features.payment.model.VerifyVPAResponse
import app.payment.repository.PaymentMethodRepository
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UpiAddViewModel(private val paymentRepository: PaymentMethodRepository) : ViewModel() {

    /**
     * Starts at IDEAL; the view can also set it directly through setPaymentState.
     */
    private val _paymentState = MutableLiveData<PaymentState>(PaymentState.IDEAL)

    val paymentState: LiveData<PaymentState>
        get() = _paymentState

    private val _verifyResult: MutableLiveData<UiState<VerifyVPAResponse>> = MutableLiveData()

    val verifyResult: LiveData<UiState<VerifyVPAResponse>>
        get() = _verifyResult

    /**
     * Pairs a success flag with the response code; -1 marks a response that was neither success
     * nor failure.
     */
    private val _addResult: MutableLiveData<Pair<Boolean,Int>> = MutableLiveData()

    val addResult: LiveData<Pair<Boolean,Int>>
        get() = _addResult

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val loading: LiveData<Boolean> = _isLoading

    private val _savedPaymentMethod: MutableLiveData<UPIPaymentMethod> = MutableLiveData()
    val savedPaymentMethod: LiveData<UPIPaymentMethod>
        get() = _savedPaymentMethod

    var currentUpiId: String? = null

    fun setPaymentState(state: PaymentState) {
        _paymentState.value = state
    }


    fun saveUpiPaymentMethod(upiId: String, isPrimary: Boolean) {
        viewModelScope.launch {
            _isLoading.value = true
            // Builds a request with type "upi", the given id wrapped in UPIDetails, the primary
            // flag and a fourth flag that is always true.
            val request = SaveUPIPaymentMethodRequest(
                "upi",
                UPIDetails(upiId),
                isPrimary,
                true
            )
            when (val response = paymentRepository.saveMethod(request)) {
                is UiState.Success -> {
                    // The saved method is set before addResult, so an observer reacting to
                    // addResult can already read it.
                    _savedPaymentMethod.value = response.data as UPIPaymentMethod
                    _addResult.value = Pair(true, response.responseCode)
                }

                is UiState.Failure -> {
                    _addResult.value = Pair(false, response.responseCode)
                }

                else ->_addResult.value = Pair(false, -1)
            }
            _isLoading.value = false
        }
    }


    fun verifyVpa(vpa: String) {
        viewModelScope.launch {
            // Unlike saving, verification shows progress through paymentState rather than through
            // loading.
            _paymentState.value = PaymentState.IS_VERIFYING
            when(val response = paymentRepository.verifyVpa(vpa)){
                is UiState.Success ->{
                    // A valid VPA moves the state to IS_VERIFIED; an invalid one returns it to
                    // ACTIVE, the same as an error.
                    _paymentState.value =  if((response.data as VerifyVPAResponse).is_valid) PaymentState.IS_VERIFIED else PaymentState.ACTIVE
                    _verifyResult.value = response as UiState<VerifyVPAResponse>
                }
                else ->{
                    _paymentState.value = PaymentState.ACTIVE
                    // Errors and other states go to verifyResult unchanged, so the view can show
                    // the response.
                    _verifyResult.value = response as UiState<VerifyVPAResponse>
                }
            }
        }
    }



}
