/*
 * Backs a screen that lists saved UPI payment methods and turns repository responses into LiveData
 * for the view to observe. On creation it fetches the saved list and keeps only the UPI entries in
 * a private list. It then publishes them as list-item templates. Removing a method deletes it
 * remotely, edits that same private list and republishes it without fetching again. Each operation
 * runs in viewModelScope and sets loading true before the repository call and false after it.
 */
package payment.viewmodel

import androidx.lifecycle.MutableLiveData
import ai.lorvator.app.features.payment.model.PaymentMethod
import app.payment.repository.PaymentMethodRepository
import ai.lorvator.app.features.payment.utils.PaymentViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.features.payment.model.SavedPaymentMethods
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SavedPaymentMethodsViewModel(private val paymentRepository: PaymentMethodRepository) :ViewModel(){

    /**
     * Local copy of the UPI methods from the last successful fetch; removal edits it in place so
     * the screen can be refreshed without another request.
     */
    private val savedMethods:ArrayList<PaymentMethod> = ArrayList()

    private val _methods = MutableLiveData<UiState<List<Template>>>()
    val methods : LiveData<UiState<List<Template>>>
        get() = _methods

    private val _isLoading = MutableLiveData(false)
    val loading:LiveData<Boolean>
        get() = _isLoading

    /**
     * Pairs a success flag with the adapter position the caller passed in, so the view can update
     * that exact row.
     */
    private val _removeResult = MutableLiveData<Pair<Boolean,Int>>()
    val removeResult:LiveData<Pair<Boolean,Int>>
        get() = _removeResult

    private val _setPrimaryResult = MutableLiveData<UiState<Boolean>>()
    val setPrimaryResult:LiveData<UiState<Boolean>>
        get() = _setPrimaryResult

    /**
     * Set to the fetched list size on load and lowered by one after each successful deletion.
     */
    var methodCount = 0



    init {
        loadSavedMethods()
    }

    fun removePaymentMethod(paymentMethodUUID: String,adapterPos: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            when(val response = paymentRepository.deleteSavedMethod(paymentMethodUUID)){
                is UiState.Success ->{
                    // Drops every entry whose id matches, then rebuilds the item templates from
                    // what remains.
                    savedMethods.removeIf {
                        it.id == paymentMethodUUID
                    }
                    val data = savedMethods.map {
                        Template(PaymentViewTemplateType.SAVED_PAYMENT_METHOD_ITEM,it)
                    }
                    methodCount--
                    _methods.value = UiState.Success(data = data)
                    _removeResult.value = Pair(true,adapterPos)
                }
                else ->{
                    // Any non-success response reports false, and the local list and published
                    // methods stay as they were.
                    _removeResult.value = Pair(false,adapterPos)
                }
            }
            _isLoading.value = false
        }
    }

    fun loadSavedMethods() {
        viewModelScope.launch {
            _isLoading.value = true
            when(val response = paymentRepository.getSavedMethodList()){
                is UiState.Success ->{
                    savedMethods.clear()
                    // The cast assumes a successful list response carries SavedPaymentMethods;
                    // only entries whose type is exactly "upi" are kept, so three saved methods
                    // including one card leave two.
                    val upiList = (response.data as SavedPaymentMethods).savedPaymentMethodList.filter {
                        it.type== "upi"
                    }
                    savedMethods.addAll(upiList)
                    val data = savedMethods.map {
                        Template(PaymentViewTemplateType.SAVED_PAYMENT_METHOD_ITEM,it)
                    }
                    methodCount = data.size
                    _methods.value = UiState.Success(data = data)
                }
                is UiState.Failure ->{
                    // On failure the screen gets the response code with an empty list; any other
                    // state changes nothing but the loading flag.
                    _methods.value = UiState.Failure(response.responseCode, arrayListOf())
                }
                else -> {}
            }
            _isLoading.value = false
        }
    }

    /**
     * The repository result is passed straight to setPrimaryResult; state is false when the caller
     * omits it.
     */
    fun setPrimaryMethod(paymentMethodUUID: String, state: Boolean = false) {
        viewModelScope.launch {
            _isLoading.value = true
            val result = paymentRepository.setMethodPrimary(paymentMethodUUID,state)
            _setPrimaryResult.value = result as UiState<Boolean>
            _isLoading.value = false
        }
    }

}
