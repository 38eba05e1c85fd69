package app.catalogue

import timber.log.Timber
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.Catalogue
import ai.lorvator.app.features.ecom.model.CatalogueVMParam
import ai.lorvator.app.features.ecom.model.FilterData
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartRepository
import app.common.livedata.AppUtils
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CatalogueViewModel(
    private val catalogueRepo: CartRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    var header: String? = null
    var filters: FilterData? = null

    /**
     * This is null when the saved state has no "catalog_id" entry.
     */
    val catalogId: String? = savedStateHandle.get<String>("catalog_id")
    private var products: List<ProductInfo>? = null

    val uiProducts: SnapshotStateList<ProductInfo> = mutableStateListOf()

    val loadingState = mutableStateOf(false)
    val productCountState = mutableStateOf(0)

    // catalogue state flows looked up by their request parameters
    private val catalogueFlow = AppUtils.createCachingMap { param: CatalogueVMParam ->
        loadCatalogue(param)
    }

    private val _addResult = MutableLiveData<Any?>()
    val addResult: LiveData<Any?> = _addResult

    private val mCartState = MutableLiveData<Any?>()
    val cartState: LiveData<Any?> = mCartState

    fun getFlowFor(catalogueVMParam: CatalogueVMParam): StateFlow<UiState<Catalogue>> {
        return catalogueFlow.getValue(catalogueVMParam)
    }

    private fun loadCatalogue(param: CatalogueVMParam): MutableStateFlow<UiState<Catalogue>> {
        // The returned flow shows Loading until the fetch finishes, then holds exactly one Success
        // or Failure.
        val catalogueFlow = MutableStateFlow<UiState<Catalogue>>(UiState.Loading())
        viewModelScope.launch {
            val uiState = when (val result = catalogueRepo.fetchCatalogue(
                param.catalogId,
                param.botId,
                param.cartResponseFlow.value
            )) {
                is ApiResult.Success -> {
                    val catalogue = result.data
                    header = catalogue.header
                    filters = catalogue.filters_section
                    products = catalogue.products
                    resetUiProductList(catalogue.products)
                    // Cart observation starts only after a successful fetch, so uiProducts already
                    // holds the fetched products when updateProductsFlow receives it.
                    observeCartChanges(param.catalogId, param.cartResponseFlow)
                    UiState.Success(catalogue)
                }
                is ApiResult.Failure -> UiState.Failure(0, null) as UiState<Catalogue>
            }
            catalogueFlow.value = uiState
        }
        return catalogueFlow
    }

    /**
     * The list is cleared and refilled in place, so observers of the same SnapshotStateList
     * instance see the new contents.
     */
    private fun resetUiProductList(list: List<ProductInfo>) {
        Timber.tag("catalogueTestThreadTest").d("resetUIProductList ${Thread.currentThread().name}")
        uiProducts.clear()
        uiProducts.addAll(list)
    }

    fun addProductToCart(
        productInfo: ProductInfo?,
        catalogId: String,
        botId: String,
        cartResponseFlow: MutableStateFlow<CartResponse?>
    ) {
        viewModelScope.launch {
            val response = catalogueRepo.addToCart(productInfo, catalogId, botId, cartResponseFlow)
            // The repository response, whatever its type, is passed to addResult observers
            // unchanged.
            _addResult.setValue(response)
        }
    }

    fun applyFilter(
        radioFilterSelectionList: HashMap<String, String>,
        checkBoxFilterSelectionListMap: HashMap<String, HashSet<String>>
    ) {
        Timber.tag("catalogueTestFilter").d("applyFilter")
        viewModelScope.launch {

            // number of selected checkbox values
            val checkBoxSelectionCount = checkBoxFilterSelectionListMap.values.sumOf { it.size }
            // to track the checked filter items
            val filteredList = ArrayList<ProductInfo>()
            // creates a worker thread otherwise
            // the ui may go out of response
            withContext(Dispatchers.Default) {
                // Before any successful load, products is null, so filteredList stays empty and
                // applying a filter clears the displayed list.
                products?.let { products ->
                    for (product in products) {
                        // default filter status is pass
                        var radioFilterStatus = false
                        // False means the product passes; the flag turns true on the first failing
                        // key and is never reset for that product.
                        var checkBoxFilterStatus = false

                        // first validate the radio filters
                        // as this condition will be having more precedence
                        for ((key, value) in radioFilterSelectionList) {
                            // A product whose filter_values is null or lacks the key fails this
                            // check, because the selected value is a non-null String and never
                            // equals null.
                            if (value != product.filter_values?.get(key)) {
                                // if at least one filter fails then for precedence the radio filter fails
                                radioFilterStatus = true
                                Timber.tag("catalogueTestFilter").d("radioFailed for: $key, $value")
                            } else {
                                Timber.tag("catalogueTestFilter").d("radioPass for: $key, $value")
                            }
                        }

                        // now check the checkbox values
                        if (!radioFilterStatus) {
                            for ((mapKey, mapValue) in checkBoxFilterSelectionListMap) {
                                // mapValue is the set of selected values for this filter key
                                // An empty set for a key places no restriction. A product with no
                                // value for a non-empty key fails, since null is never in the set.
                                if (mapValue.isNotEmpty()
                                    && product.filter_values?.get(mapKey) !in mapValue
                                ) {
                                    // if any of the multiple values occurs in the checkBoxFilterSelected
                                    // the default status is not updated
                                    checkBoxFilterStatus = true
                                    Timber.tag("catalogueTestFilter").d("checkBoxFailed for: $mapKey, $mapValue")
                                } else {
                                    Timber.tag("catalogueTestFilter").d("checkBoxPass for: $mapKey, $mapValue")
                                }
                            }
                        }
                        // if status of both filters is pass then add them to the list
                        if (!radioFilterStatus && !checkBoxFilterStatus) {
                            Timber.tag("catalogueTestFilter").d("itemAdded ${product.name}")
                            filteredList.add(product)
                        }
                    }
                }
            }
            productCountState.value =
                radioFilterSelectionList.size + checkBoxSelectionCount
            // initialise the list here only if the filters is applied from the ui
            resetUiProductList(filteredList)
        }
    }

    private fun observeCartChanges(catalogId: String, param: StateFlow<CartResponse?>) {

        Timber.tag("onlineCart").d("listening cart changes $param")
        viewModelScope.launch {
            // The products are read on the IO thread while the collector below refills uiProducts on the main thread:
            // they go as the list's unchanging snapshot (the same products), which a refill can't break mid-read.
            catalogueRepo.updateProductsFlow(catalogId, param, uiProducts.toList())
                .catch {
                    Timber.tag("onlineCart").d("exception")
                    Timber.d(it)
                }
                .collect {
                    Timber.tag("onlineCart").d("collect cart changes ${Thread.currentThread().name}")
                    // The contents are copied first because resetUiProductList clears uiProducts
                    // before adding; passing uiProducts itself would empty the list and add
                    // nothing back.
                    resetUiProductList(ArrayList(uiProducts))
                    // A null response or null cart counts as size 0, so this is true only when the
                    // cart holds at least one item.
                    loadingState.value = (param.value?.cart?.size ?: 0) > 0
                }
        }

    }


    fun removeProductFromCart(
        productId: String,
        catalogId: String,
        botId: String,
        cartResponseFlow: MutableStateFlow<CartResponse?>
    ) {
        viewModelScope.launch {
            val response =
                catalogueRepo.removeItemFromCart(cartResponseFlow, catalogId, botId, productId)
            // The removal response is published through cartState, separate from addResult.
            mCartState.value = response
        }
    }
}
