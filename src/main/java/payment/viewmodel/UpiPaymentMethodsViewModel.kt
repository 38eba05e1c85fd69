/*
 * Backs a screen for choosing which saved UPI method is primary. loadSavedMethods runs on
 * creation: it fetches the saved methods, keeps the UPI entries, publishes them as change-method
 * templates and records which one is primary. setPrimaryMethod asks the repository to change the
 * flag and, on success, stores the new choice in selectedMethodId. getIsPrimaryChanged compares
 * that choice with the primary remembered from the first load, so the view can tell whether the
 * selection moved.
 */
package payment.viewmodel

import androidx.lifecycle.MutableLiveData
import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import app.payment.repository.PaymentMethodRepository
import ai.lorvator.app.features.payment.utils.PaymentViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.features.payment.model.SavedPaymentMethods
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UpiPaymentMethodsViewModel(private val paymentRepository: PaymentMethodRepository): ViewModel(){

    /**
     * Cleared and refilled on each successful load.
     */
    private val savedUpiMethods:ArrayList<UPIPaymentMethod> = ArrayList()
    private val _methods: MutableLiveData<UiState<List<Template>>> = MutableLiveData()
    val methods: LiveData<UiState<List<Template>>>
        get() = _methods

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _isLoading

    private val _defaultMethod = MutableLiveData<String>()
    val defaultMethod: LiveData<String>
        get() = _defaultMethod

    private val _setPrimaryResult: MutableLiveData<UiState<Boolean>> = MutableLiveData()

    val setPrimaryResult: LiveData<UiState<Boolean>>
        get() = _setPrimaryResult

    /**
     * Captured on the first load that finds a primary method and kept unchanged by later loads.
     */
    var primaryMethodId: String? = null

    var selectedMethodId: String? = null

    var primaryVpa:String? = null

    var selectedMethod: UPIPaymentMethod? = null

    var methodCount = 0


    init {
        loadSavedMethods()
    }

    fun loadSavedMethods() {
        viewModelScope.launch {
            _isLoading.value = true
            when(val response = paymentRepository.getSavedMethodList()){
                is UiState.Success ->{
                    savedUpiMethods.clear()
                    val upiList = (response.data as SavedPaymentMethods).savedPaymentMethodList.filter {
                        it.type== "upi"
                    }
                    // Matches only while primaryMethodId is still null, so once it has been
                    // captured this finds nothing and the else branch runs.
                    val primaryMethod = upiList.find {
                        it.isPrimary && primaryMethodId == null
                    }
                    if(primaryMethod!=null){
                        primaryMethodId = primaryMethod.id
                        selectedMethodId = primaryMethod.id
                        primaryVpa = primaryMethod.details.vpa
                    }else{
                        // On later loads the current primary updates selectedMethodId and
                        // selectedMethod but not primaryMethodId; if the first load saw A as
                        // primary and the user switched to B, a reload sets the selection to B
                        // while primaryMethodId stays A.
                        val defaultMethod = upiList.find {
                            it.isPrimary
                        }
                        if(defaultMethod!=null){
                            selectedMethodId = defaultMethod.id
                            selectedMethod = defaultMethod
                        }
                    }
                    savedUpiMethods.addAll(upiList)
                    val data = savedUpiMethods.map {
                        Template(PaymentViewTemplateType.CHANGE_PAYMENT_METHOD_ITEM,it)
                    }
                    // Counts only the UPI entries, not every saved method.
                    methodCount = savedUpiMethods.size
                    _methods.value = UiState.Success(data = data)
                }
                is UiState.Failure ->{
                    // On failure the screen gets the response code with an empty list; the
                    // selection fields keep their earlier values.
                    _methods.value = UiState.Failure(response.responseCode, arrayListOf())
                }
                else -> {}
            }
            _isLoading.value = false
        }
    }

    fun setPrimaryMethod(paymentMethodUUID: String, state: Boolean) {
        viewModelScope.launch {
            _isLoading.value = true
            when(val response = paymentRepository.setMethodPrimary(paymentMethodUUID,state)){
                is UiState.Success ->{
                    // Only a successful change moves the selection, but the result is published
                    // either way.
                    selectedMethodId = paymentMethodUUID
                    _setPrimaryResult.value = response as UiState<Boolean>
                }
                else ->_setPrimaryResult.value = response as UiState<Boolean>
            }
            _isLoading.value = false
        }
    }

    /**
     * True whenever the two ids differ, including when exactly one of them is null.
     */
    fun getIsPrimaryChanged(): Boolean {
        return primaryMethodId!=selectedMethodId
    }
}
