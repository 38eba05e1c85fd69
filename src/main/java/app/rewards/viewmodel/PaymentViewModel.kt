/*
 * Loads cash rewards on request and publishes whatever the repository returns on
 * paymentResultLiveData; selectedUpiMethod only holds a caller's choice.
 */
package app.rewards.viewmodel

import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.rewards.data.RewardsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
  private val rewardsRepo:RewardsRepository,
) : ViewModel() {

  private val paymentResult: MutableLiveData<Any> = MutableLiveData()

  val paymentResultLiveData:LiveData<Any> = paymentResult

  var selectedUpiMethod : UPIPaymentMethod?=null

  fun fetchPaymentMethod() {
    viewModelScope.launch {
      // viewModelScope runs on the main dispatcher, so setValue is allowed; each call fetches
      // again and replaces the previous value.
      this@PaymentViewModel.paymentResult.setValue(rewardsRepo.fetchCashRewards())
    }
  }
}
