/*
 * Backs an online cart screen with an observable Compose list of products, filled in two ways.
 * setupListener hands that same list to the repository's product flow and re-inserts its contents
 * on each emission. searchFlow instead rebuilds the list from a given product list whenever the
 * debounced text in cartFlow changes. addToCart and updateCartItem forward to the repository and
 * publish its results through the two LiveData views.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CartItemRemoveData
import ai.lorvator.app.model.UiState
import ai.lorvator.app.features.ecom.model.ProductInfo
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import util.SingleLiveEvent

class OnlineCartViewModel(private val catalogueRepo: CartRepository) : ViewModel() {

    private val cartItems = mutableStateListOf<ProductInfo>()
    fun getItems(): SnapshotStateList<ProductInfo> {
        return cartItems
    }


    private val cartFlow = MutableStateFlow("")
    fun getCartFlow(): MutableStateFlow<String> {
        return cartFlow
    }

    var searchQuery = ""

    private val mutableCart = SingleLiveEvent<UiState<Boolean>?>()
    fun getCartLive(): LiveData<UiState<Boolean>?> {
        return mutableCart
    }

    private val mutableCartCount = SingleLiveEvent<CartItemRemoveData?>()
    fun getCartCountLive(): LiveData<CartItemRemoveData?> {
        return mutableCartCount
    }

    /**
     * Returns true at the first entry whose value contains the query, ignoring case; keys are not
     * checked, and a null or empty map gives false.
     */
    private fun hasMatchingValue(map: Map<String, String>?, query: String): Boolean {
        map?.entries?.forEach { entry ->
            if (entry.value.contains(query, true)) {
                return true
            }
        }
        return false
    }

    fun addToCart(info: ProductInfo?, catalogId: String, botId: String, cartResponseFlow: MutableStateFlow<CartResponse?>) {
        viewModelScope.launch {
            mutableCart.value = catalogueRepo.addToCart(info,catalogId, botId, cartResponseFlow)
        }
    }

    fun updateCartItem(productId: String, catalogId: String, botId: String, cartResponseFlow: MutableStateFlow<CartResponse?>) {
        viewModelScope.launch {
            // Repository arguments go in a different order from this method's parameters: flow,
            // catalogId, botId, then productId.
            mutableCartCount.value = catalogueRepo.removeItemFromCart(cartResponseFlow,catalogId, botId, productId)
        }
    }

    /**
     * Used from both the listener and the search; in searchFlow it runs on Dispatchers.Default
     * because of flowOn.
     */
    private fun replaceItems(products: List<ProductInfo>) {
        cartItems.clear()
        cartItems.addAll(products)
    }

    /**
     * Each call starts another collector that lives until the ViewModel is cleared; catch only
     * logs, so an exception ends collection.
     */
    fun setupListener(catalogId: String, cartResponseFlow: StateFlow<CartResponse>) {
        Timber.tag("onlineCart").d("listening cart changes $cartResponseFlow")
        viewModelScope.launch {
            catalogueRepo.updateProductsFlow(catalogId, cartResponseFlow, getItems()).catch {
                Timber.tag("onlineCart").d("exception")
                Timber.d(it)
            }.apply {
                collect {
                    Timber.tag("onlineCart").d("collect cart changes ${Thread.currentThread().name}")
                    // re-insert a copy so observers of the list see the change
                    replaceItems(ArrayList(getItems()))
                }
            }
        }
    }

    /**
     * Filters the products argument, not cartItems; typing waits 300 ms for a pause, repeated
     * identical text is skipped, and mapLatest cancels filtering for an older query once a newer
     * one arrives.
     */
    fun searchFlow(
        products: List<ProductInfo>?
    ) {
        viewModelScope.launch {
            getCartFlow()
                .debounce(300)
                .distinctUntilChanged()
                .mapLatest {
                    Timber.tag("catalogueTestSearch").d("onChange mapLatest $it")
                    searchQuery = it
                    if (it.isNotBlank()) {
                        val newList = ArrayList<ProductInfo>()
                        products?.forEach { p ->
                            Timber.tag("catalogueTestSearch").d("productList ${p.name}")
                            // A product matches on name, description or any filter value, all
                            // ignoring case; for "shoe", a product named "Running Shoes" is kept.
                            if (p.name.contains(it, true) ||
                                p.details?.description?.contains(it, true) == true || hasMatchingValue(
                                    p.filter_values,
                                    it
                                )
                            ) {
                                Timber.tag("catalogueTestSearch").d("productList found")
                                newList.add(p)
                            }
                        }
                        Timber.tag("catalogueTestSearch").d("newList for $it, $newList")
                        replaceItems(newList)
                    } else {
                        // A blank query empties the shown list rather than restoring all products.
                        getItems().clear()
                    }
                }
                .flowOn(Dispatchers.Default)
                .catch { Timber.d(it) }
                .collectLatest { Timber.tag("catalogueTestSearch").d("search filter done") }
        }
    }

}
