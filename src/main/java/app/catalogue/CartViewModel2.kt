/*
 * Holds one bot's cart for the UI. setBotId fetches the cart, stores it in cartResponseFlow and
 * then keeps that flow current from the repository's update stream. A derived LiveData reports
 * whether the cart is non-empty by collecting cartResponseFlow. Add and refresh calls hand the
 * current cart state to the repository and publish its results. setBotId must run before
 * addToCart, or the repository receives an empty bot id.
 */
package app.catalogue

import timber.log.Timber
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
class CartViewModel2(private val catalogueRepo: CartRepository) : ViewModel() {

    /**
     * Assigned only by setBotId, so it stays null until that call.
     */
    var botId: String? = null
        private set
    val cartResponseFlow = MutableStateFlow<CartResponse?>(null)
    private val loadingState = MutableLiveData<UiState<Boolean>?>()
    val loadingStateLive: LiveData<UiState<Boolean>?> =  loadingState
    /**
     * The next initializer reads this delegate, which forces it during construction, so the
     * collector starts with the view model.
     */
    private val cartCountLazy: LiveData<Boolean> by lazy { createCartCountState() }
    val cartCountLiveData: LiveData<Boolean> = cartCountLazy
    private val cartCountState = MutableLiveData<List<CartInfo>>()
    val cartCountMutable : MutableLiveData<List<CartInfo>> = cartCountState
    private val uiStateMutable = MutableLiveData<UiState<Boolean>>()
    val uiState: LiveData<UiState<Boolean>> = uiStateMutable

    // Emits whether the current cart holds at least one item.
    private fun createCartCountState() = MutableLiveData<Boolean>().also {
        viewModelScope.launch {
            cartResponseFlow.collect { cartResponse ->
                it.value = (cartResponse?.cart?.size ?: 0) > 0
            }
        }
    }

    /**
     * Errors from the update stream are logged and end collection without reaching the caller.
     * Null emissions are skipped, so the last known cart stays in cartResponseFlow.
     */
    private suspend fun observeCartUpdates(id: String) {
        Timber.tag("cart-updated socket")
            .d("listenCartUpdate")
        catalogueRepo.cartUpdatedFlow(id)
            .catch { e -> Timber.d(e) }
            .collect { cartResponse ->
                if (cartResponse != null) {
                    Timber.tag("cart-updated socket")
                        .d("get cart success, updating local object")
                    cartResponseFlow.value = cartResponse
                }
            }
    }

    fun addToCart(product: ProductInfo) {
        viewModelScope.launch {
            // A missing catalog id or bot id is sent as an empty string. The repository also
            // receives cartResponseFlow itself, and the state it returns is published on uiState.
            uiStateMutable.value = catalogueRepo.addToCart(
                product,
                product.catalog_id ?: "",
                botId ?: "",
                cartResponseFlow
            )
        }
    }

    fun setBotId(botId: String) {
        this.botId = botId
        viewModelScope.launch {
            when (val result = catalogueRepo.fetchCart(botId)) {
                is ApiResult.Failure -> {
                    loadingState.value = UiState.Failure(0, null) as UiState<Boolean>
                    // On failure the cart is left as it was, no update stream is started and
                    // loadingState never receives Success.
                    return@launch
                }
                is ApiResult.Success -> {
                    cartResponseFlow.value = result.data
                    // The update flow is collected in its own coroutine, so the success state
                    // below is set without waiting for that flow to complete.
                    launch { observeCartUpdates(botId) }
                }
            }
            loadingState.value = UiState.Success(true)
        }
    }

    fun refreshCart() {
        viewModelScope.launch {
            // A null current cart is passed through as is, and the repository's result replaces
            // the whole list.
            cartCountState.value = catalogueRepo.copyCartItems(cartResponseFlow.value?.cart)
        }
    }

}
