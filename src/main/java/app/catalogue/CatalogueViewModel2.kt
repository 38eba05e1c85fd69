/*
 * Tracks the customization choices a shopper has made for a product and sends them with cart
 * additions and quantity changes. Single-choice (RADIO) answers live in selectedOptionsById, keyed
 * by question id, and other answers live in customizationsById as option sets. Both maps are
 * passed to the repository on every add or quantity call. mapSelectedOptions refills those maps
 * from an existing cart item and then raises a Boolean flag so observers know the restore has run.
 * Add results go to loadingStateLive and quantity results go to refreshStateLive.
 */
package app.catalogue

import timber.log.Timber
import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CustomizationOption
import ai.lorvator.app.features.ecom.model.CustomizationSteps
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.MutableLiveData
class CatalogueViewModel2(private val catalogueRepo: CartRepository) : ViewModel() {

    /**
     * Holds at most one option per RADIO question id. This class only adds or replaces entries and
     * never removes them.
     */
    var selectedOptionsById = HashMap<String, CustomizationOption>()
        private set
    /**
     * Used for non-RADIO questions. Each set is created on first use and only grows.
     */
    var customizationsById = HashMap<String, HashSet<CustomizationOption>>()
        private set
    /**
     * Set to true once mapSelectedOptions finishes, whether or not the mapping threw. Nothing
     * shown sets it back to false.
     */
    private val cartResponseFlow = MutableStateFlow(false)
    val cartResponseFlowReadOnly: StateFlow<Boolean> = cartResponseFlow
    private val loadingState = MutableLiveData<UiState<Boolean>?>()
    val loadingStateLive: LiveData<UiState<Boolean>?> = loadingState
    private val refreshState = MutableLiveData<UiState<Boolean>?>()
    val refreshStateLive: LiveData<UiState<Boolean>?> = refreshState

    fun addToCart(
        product: ProductInfo?, catalogId: String, botId: String,
        cartResponseFlow: MutableStateFlow<CartResponse?>
    ) {
        viewModelScope.launch {
            loadingState.value = catalogueRepo.addToCart(
                product,
                catalogId,
                botId,
                cartResponseFlow,
                selectedOptionsById,
                customizationsById
            )
        }
    }

    // Restores the options chosen in a cart item into the customization maps.
    fun mapSelectedOptions(cartCustomizations: List<CartCustomization>?, steps: List<CustomizationSteps>?) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                try {
                    // Maps question id to the chosen option ids. If two cart customizations share
                    // an id, the later one wins.
                    val hashMap = HashMap<String, HashSet<String>>()
                    cartCustomizations?.forEach{ customizaton ->
                        hashMap[customizaton.id] = customizaton.value.toHashSet()
                    }
                    // With no chosen values there is nothing to match, so both maps are left
                    // untouched.
                    if (hashMap.isNotEmpty()) {
                        steps?.forEach{ step ->
                            step.customizations.forEach cust@ { questionCustomization ->
                                if (hashMap.containsKey(questionCustomization.id)) {
                                    // For a RADIO question only the first option found in the
                                    // chosen set is kept, and return@cust moves on to the next
                                    // question.
                                    if (questionCustomization.type == "RADIO") {
                                        questionCustomization.options.forEach { option ->
                                            if (hashMap[questionCustomization.id]!!.contains(option.id)) {
                                                this@CatalogueViewModel2.selectedOptionsById[questionCustomization.id] =
                                                    option
                                                return@cust
                                            }
                                        }
                                    } else {
                                        // Every matching option is added. For example, chosen ids
                                        // {a, c} against options a, b, c give the set {option a,
                                        // option c}.
                                        questionCustomization.options.forEach { option ->
                                            if (hashMap[questionCustomization.id]!!.contains(option.id)) {
                                                if (customizationsById[questionCustomization.id] == null) {
                                                    customizationsById[questionCustomization.id] =
                                                        HashSet()
                                                }
                                                customizationsById[questionCustomization.id]!!.add(option)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception stops the rest of the mapping but keeps the entries already
                    // written, and the flag is still raised afterwards.
                    Timber.d(e)
                }
            }
            cartResponseFlow.value = true
        }
    }

    fun updateQuantity(
        quantityToAdd: Int, product: ProductInfo?, catalogId: String,
        botId: String, cartResponseFlow: MutableStateFlow<CartResponse?>
    ) {
        viewModelScope.launch {
            // Differs from addToCart only by passing quantityToAdd, and the outcome is published
            // on refreshState rather than loadingState.
            refreshState.value =
                catalogueRepo.addToCart(
                    product, catalogId, botId, cartResponseFlow,
                    selectedOptionsById, customizationsById, quantityToAdd
                )
        }
    }

}
