/*
 * Supplies cart UI state for each CartVMParam: the caching map builds one live data per param,
 * which fetches the cart once, writes it into the param's state flow, then posts every change
 * observed from that flow as UiState.Success. A failed fetch or an error in the observed flow
 * posts UiState.Failure(0, null). submitCart and updateCart launch repository edits on a
 * caller-given state flow, with no result returned here.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.AddItemCartInfo
import ai.lorvator.app.features.ecom.model.CartVMParam
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import app.common.livedata.AppUtils
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CartViewModel(
    private val catalogueRepo: CartRepository
) : ViewModel() {

    var addItemInfo: AddItemCartInfo? = null

    // One cart live data per param, built by createCartLiveData
    private val cartCache: Map<CartVMParam, MutableLiveData<Any?>> = AppUtils.createCachingMap {
        createCartLiveData(it)
    }

    private fun createCartLiveData(cartVMParam: CartVMParam): MutableLiveData<Any?> {
        val liveData = MutableLiveData<Any?>()
        Timber.tag("onlineCart").d("cartVM listening cart changes ${cartVMParam.cartResponseFlow}")
        viewModelScope.launch {
            // On a failed fetch no observation starts, and nothing here retries, so that live data
            // keeps the Failure value.
            when (val cartResponse = catalogueRepo.fetchCart(cartVMParam.botId)) {
                is ApiResult.Failure -> {
                    liveData.value = UiState.Failure(0, null)
                }

                is ApiResult.Success -> {
                    // The fetched cart is written into the shared flow before observation starts.
                    cartVMParam.cartResponseFlow.value = cartResponse.data
                    // collect suspends this coroutine until the flow completes or viewModelScope
                    // is cancelled, so the live data keeps updating while the ViewModel lives.
                    catalogueRepo.observeCartItems(cartVMParam.cartResponseFlow).catch { e ->
                        Timber.tag("onlineCart").d("exception")
                        Timber.e(e)
                        liveData.value = UiState.Failure(0, null)
                    }.collect {
                        liveData.value = UiState.Success(it)
                        Timber.tag("onlineCart").d("cartVM collect cart changes ${Thread.currentThread().name}")
                    }
                }
            }

        }

        return liveData
    }

    fun getAddItemCartInfo(): AddItemCartInfo? {
        return addItemInfo
    }

    fun getCartLiveData(cartVMParam: CartVMParam): LiveData<*> {
        return cartCache.getValue(cartVMParam)
    }

    /**
     * Fire-and-forget: the job is cancelled with viewModelScope, and errors are not caught here.
     */
    fun submitCart(index: Int, botId: String, cartResponseFlow: MutableStateFlow<CartResponse?>) {
        viewModelScope.launch {
            catalogueRepo.incrementCartItem(index, botId, cartResponseFlow)
        }
    }

    fun updateCart(index: Int, botId: String, cartResponseFlow: MutableStateFlow<CartResponse?>) {
        viewModelScope.launch {
            catalogueRepo.removeItemFromCartWithIndex(index, botId, cartResponseFlow)
        }
    }

    fun setAddItemCartInfo(addItemCartInfo: AddItemCartInfo?) {
        this.addItemInfo = addItemCartInfo
    }

}
