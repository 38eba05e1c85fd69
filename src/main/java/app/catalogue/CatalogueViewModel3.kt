/*
 * Removes an item from the cart through the repository and publishes the Boolean? result to
 * observers via a LiveData view, and it also holds a product list set and read by callers.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.CartResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import util.SingleLiveEvent

class CatalogueViewModel3(private val catalogueRepo: CartRepository) :
    ViewModel() {

    /**
     * Plain field with no observers; getItems returns whatever setItems last stored, or null
     * before any call.
     */
    private var items: List<Any>? = null

    private val botResponse = SingleLiveEvent<Boolean?>()
    val botResponseLive: LiveData<Boolean?> get() = botResponse

    fun loadBot(id: Int, botId: String, cartResponseFlow: MutableStateFlow<CartResponse?>) {
        viewModelScope.launch {
            // Runs in viewModelScope on the main dispatcher, so the result is assigned to the
            // event on the main thread; the call passes id and botId as the item index and bot to
            // remove from cartResponseFlow.
            botResponse.value = catalogueRepo.removeItemFromCartWithIndex(id,      botId, cartResponseFlow)
        }

    }

    fun setItems(it: List<Any>?) {
        items = it
    }

    fun getItems(): List<Any>? {
        return items
    }
}
