/*
 * Keeps a client-side cart in step with a backend. Each edit reads the cart from a caller-owned
 * MutableStateFlow, changes a working list, posts a trimmed copy to the update-cart endpoint, and
 * publishes the edited list back into the flow only if the call succeeds. New items are matched to
 * existing entries by catalog id, product id and a hash of the chosen customization options, so
 * the same product with different options becomes a separate entry. Read-side helpers turn cart
 * emissions into view templates with computed prices, and write cart quantities onto catalogue
 * products under a shared mutex. They also refetch the cart when the socket reports a cart-updated
 * action for the matching bot.
 */
package app.cart

import app.api.EcomApi
import app.customization.CustomizationHasher
import app.customization.CustomizationResult
import ai.lorvator.app.features.ecom.model.AsyncCartUpdateMessage
import ai.lorvator.app.features.ecom.model.CartCustomization
import ai.lorvator.app.features.ecom.model.CartInfo
import ai.lorvator.app.features.ecom.model.CartItemRemoveData
import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CatalogRequest
import ai.lorvator.app.features.ecom.model.Catalogue
import ai.lorvator.app.features.ecom.model.CustomizationOption
import ai.lorvator.app.features.ecom.model.GetCartRequest
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.features.ecom.model.RemoveItemCartInfo
import ai.lorvator.app.features.ecom.model.UpdateCartRequest
import ai.lorvator.app.features.ecom.util.CartViewTemplateType
import app.media.SocketManager
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.SocketMsg
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import app.network.ApiServiceProvider
import app.network.NetworkManager
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.withLock

/**
 * Holds no cart state of its own. Every method that changes the cart takes the MutableStateFlow to
 * read from and publish into, so callers sharing one flow see each other's successful edits.
 */
class CartRepository( // cart network calls and websocket updates
    apiClient: ApiServiceProvider,
    private val networkManager : NetworkManager,
    private val webSocketRepository: SocketManager
) {
    /**
     * All requests below go through this one service and pass their endpoint path explicitly. Each
     * call is wrapped in networkManager.callApi, which yields an ApiResult that is either Success
     * or Failure.
     */
    private val apiService: EcomApi =
        apiClient.getBookingApi()

    // add item to cart with customizations, if present, and update cart
    suspend fun addToCart(
        addItem: ProductInfo?,
        catalogId: String,
        botId: String,
        cartFlow: MutableStateFlow<CartResponse?>,
        singleSelectCustomizationMap: HashMap<String, CustomizationOption>? = null,
        multiSelectCustomizationMap: HashMap<String, HashSet<CustomizationOption>>? = null,
        cartItemIndex: Int = -1 // in case this request comes from cart
    ): UiState<Boolean> {

        // A null product returns Failure(0, null) without touching the flow or the network.
        if (addItem != null) {
            return withContext(Dispatchers.IO) {
                try {
                    // The working list is a new ArrayList, so adds, removals and quantity changes
                    // below never reach the list held by cartFlow until syncCart publishes. A null
                    // flow value starts from an empty cart.
                    val currentCart: ArrayList<CartInfo> =
                        if (cartFlow.value != null) ArrayList(
                            cartFlow.value!!.cart.map { JsonUtils.deepCopy(it) as CartInfo }
                        ) else arrayListOf()

                    // check if customizations are chosen or not and prepare cartCustomizations
                    return@withContext addProductToCart(
                        addItem,
                        catalogId,
                        currentCart,
                        cartFlow,
                        botId,
                        singleSelectCustomizationMap,
                        multiSelectCustomizationMap,
                        cartItemIndex
                    )

                } catch (e: Exception) {
                    Timber.e(e)
                    // Any exception from copying, hashing or the network call ends as the same
                    // Failure value, and cartFlow is left unchanged.
                    return@withContext UiState.Failure(0, null) as UiState<Boolean>
                }
            }
        }
        return UiState.Failure(0, null) as UiState<Boolean>
    }

    /**
     * Has three outcomes. An entry with the same product and the same option hash gains one unit.
     * Otherwise a call from the cart page replaces the customizations of the entry at
     * cartItemIndex. Otherwise a new entry with quantity 1 is appended. Example: entry 2 is edited
     * on the cart page and its new options match entry 0, so entry 0 goes from 1 to 2 and entry 2
     * is decremented or removed, which merges the two.
     */
    private suspend fun addProductToCart(
        addItem: ProductInfo,
        catalogId: String,
        currentCart: ArrayList<CartInfo>,
        cartFlow: MutableStateFlow<CartResponse?>,
        botId: String,
        singleSelectCustomizationMap: HashMap<String, CustomizationOption>?,
        multiSelectCustomizationMap: HashMap<String, HashSet<CustomizationOption>>?,
        cartItemIndex: Int
    ): UiState<Boolean> {
        val cartCustomization = ArrayList<CartCustomization>()
        Timber.tag("onlineCart").d("generating currentCustHash...")

        // Fills cartCustomization as a side effect, so the list reused below as custList holds
        // exactly the selections the hash was computed from.
        val currentHash =
            buildCustomizationHash(cartCustomization, singleSelectCustomizationMap, multiSelectCustomizationMap)
        Timber.tag("onlineCart").d("currentHash: $currentHash")

        // check if item already exists in cart
        val ix =
            findCartItemIndex(currentCart, catalogId, addItem.id, currentHash)
        var custList: ArrayList<CartCustomization>? = cartCustomization
        if (ix == -1) { // product is not present in cart
            // When nothing is selected, customizations are stored as null rather than as an empty
            // list. findCartItemIndex counts a null list as size 0.
            if (custList!!.size == 0) custList = null

            if (cartItemIndex > -1) {   // request from cart page: update customizations of the existing item
                // The edited entry keeps its quantity; only its selections change.
                currentCart[cartItemIndex].customizations = custList
            } else {
                // create new cart info
                val cartInfo = CartInfo(
                    productId = addItem.id,
                    catalogId = catalogId,
                    quantity = 1,
                    customizations = custList,
                    product_details = addItem
                )
                currentCart.add(cartInfo)
            }
        }
        else    // same product found in cart, quantity +1
        {
            // Only the working copy changes here; the entry held in the flow changes only after a
            // successful sync.
            currentCart[ix].quantity++


            if (cartItemIndex > -1) decrementQuantityAt(cartItemIndex, currentCart)
        }

        // Success means the backend accepted the update. On failure the working list is discarded
        // and the flow keeps its old cart.
        return if (syncCart(botId, cartFlow, currentCart)) UiState.Success(true) else UiState.Failure(0, null) as UiState<Boolean>
    }

    private fun findCartItemIndex(
        currentCart: List<CartInfo>,
        catalogId: String,
        index: String,
        currentHash: String
    ): Int {
        // Returns the index of the first entry whose catalog id and product id match and whose
        // options count as equal, or -1 if none does. Options are equal when the entry has no
        // customizations and the new hash is empty, or when the entry's stored hash equals the new
        // hash.
        currentCart.forEachIndexed { ix, cartInfo ->
            val custSize = cartInfo.customizations?.size ?: 0
            Timber.tag("onlineCart").d("checkIfCustomizationPresentInCart cartInfo catalogId: ${cartInfo.catalogId}, productId: ${cartInfo.productId}, custSize: $custSize, currentProduct: catalogId: $catalogId, productId: $index")

            // filters out same item from list
            if (cartInfo.catalogId == catalogId && cartInfo.productId == index) {
                // check if customizations are present or not

                if (custSize == 0 && currentHash.isEmpty()) return ix       // same product, no customizations

                val cartCustHash = cartInfo.hash
                Timber.tag("onlineCart").d("cartCustHash: $cartCustHash")

                // check if same customization present in cart
                if (currentHash == cartCustHash) return ix
            }
        }
        return -1
    }

    private fun buildCustomizationHash(
        cartCustomization: ArrayList<CartCustomization>,
        singleSelectCustomizationMap: HashMap<String, CustomizationOption>?,
        multiSelectCustomizationMap: HashMap<String, HashSet<CustomizationOption>>?
    ): String {
        // Maps each customization id to its selected option ids and appends a matching
        // CartCustomization for each. Example: single {c1: o1} and multi {c2: {o2, o3}, c3: {}}
        // give c1→[o1] and c2→[o2, o3] in set iteration order. c3 is skipped, two
        // CartCustomization entries are added, and the two-key map is hashed.
        val customizationMap = HashMap<String, List<String>>()
        singleSelectCustomizationMap?.forEach {
            customizationMap[it.key] = setOf(it.value.id).toList()
            cartCustomization.add(
                CartCustomization(
                    it.key,
                    customizationMap[it.key]!!
                )
            )            // to be added to CartInfo
        }
        multiSelectCustomizationMap?.forEach {
            val cid = it.key
            val selectedOptionsSet = it.value
            // An empty multi-select set adds neither a map key nor a CartCustomization, so it
            // hashes the same as not choosing from that group at all.
            if (selectedOptionsSet.isEmpty()) return@forEach

            val selectedOptionListFT = arrayListOf<String>()
            selectedOptionsSet.forEach { selectedOption ->
                selectedOptionListFT.add(selectedOption.id)
            }
            customizationMap[cid] = selectedOptionListFT.toList()

            cartCustomization.add(
                CartCustomization(
                    cid,
                    customizationMap[cid]!!
                )
            )
        }

        // generate hash out of customizationMap
        val hash =  if (customizationMap.size > 0)
            // With no selections the result is an empty string and cartCustomization stays empty.
            // findCartItemIndex relies on that empty string to match entries without
            // customizations.
            CustomizationHasher.instance.hashCustomMap(customizationMap) else ""

        return hash
    }

    // decrease quantity if above 1, else remove from list
    private fun decrementQuantityAt(
        cartItemIndex: Int,
        currentCart: MutableList<CartInfo>
    ) = if (currentCart[cartItemIndex].quantity > 1) {
        // Example: quantity 3 becomes 2, while quantity 1 or lower removes the entry and shifts
        // later indexes down by one. The expression body returns whatever the chosen branch
        // returns, and callers ignore it.
        currentCart[cartItemIndex].quantity--
    } else {
        currentCart.removeAt(cartItemIndex)
    }

    // only request params are sent to the server, not args like product_details
    private suspend fun syncCart(
        botId: String,
        cartFlow: MutableStateFlow<CartResponse?>,
        currentCart: List<CartInfo>
    ): Boolean {
        // smallCart carries only productId, catalogId, quantity and customizations for the
        // request. newCart keeps full entries, including product_details, for publishing.
        val smallCart = ArrayList<CartInfo>()
        val newCart = ArrayList<CartInfo>() // deep copy of the cart
        currentCart.forEach { cartInfo -> // make a copy of cart info
            smallCart.add(
                CartInfo(
                    cartInfo.productId,
                    cartInfo.catalogId,
                    cartInfo.quantity,
                    cartInfo.customizations
                )
            )
            newCart.add(JsonUtils.deepCopy(cartInfo) as CartInfo)
        }

        // Update the backend
        val updateCartRequest = UpdateCartRequest(
            botId,
            smallCart
        )

        // The endpoint path is passed both as the request path and as the apiName given to
        // callApi.
        val result = networkManager.callApi({
            apiService.updateCart(
                "/api/bot/update-cart",
                updateCartRequest
            )
        }, apiName = "/api/bot/update-cart")

        return when (result) {
            is ApiResult.Success -> {
                // publish the new cart
                Timber.tag("onlineCart").d("updating cartFlow... $cartFlow")
                // Assigning a new CartResponse replaces the flow value, so collectors of cartFlow
                // see the edit only once the backend has accepted it.
                cartFlow.value = CartResponse(newCart)
                true
            }

            is ApiResult.Failure -> {
                // On failure cartFlow keeps its previous value and the caller gets false.
                false
            }
        }
    }

    // calculates cartInfo.priceWithCustomization and customization_text from the chosen customizations
    private fun applyCustomizationPrices(cartInfo: CartInfo, productInfo: ProductInfo?) {
        // The price is the product price plus the price of every selected option found in the
        // product's customization steps, and a missing product prices at 0. Example: base 100 with
        // selected options A at 20 and B at 15 gives 135. The text becomes "A, B, " and is then
        // trimmed to "A, B".
        val originalPrice = productInfo?.price?.price ?: 0L      // price of the product w/o customization

        var totalPrice = originalPrice
        Timber.tag("onlineCart").d("originalPrice: $totalPrice")

        // Selections are keyed by customization id, with option ids held as sets for lookup. A
        // selected option id that does not appear in the product's steps adds neither price nor
        // text.
        val customizationMap = HashMap<String, HashSet<String>>()
        cartInfo.customizations?.forEach { custInfo ->
            customizationMap[custInfo.id] = custInfo.value.toHashSet()
        }

        // collect choices and prices from each customization
        if (customizationMap.isNotEmpty()) {
            var customText = ""
            productInfo?.customization_steps?.forEach { customizationStep ->
                customizationStep.customizations.forEach { customization ->
                    if (customizationMap.containsKey(customization.id)) {
                        customization.options.forEach { custOption ->
                            if (customizationMap[customization.id]?.contains(custOption.id) == true) {
                                customText += ("${custOption.name}, ")
                                totalPrice += custOption.price.price
                            }
                        }
                    }
                }
            }
            Timber.tag("onlineCart").d("customizationTxt $customText")
            if (customText.isNotEmpty())
                // dropLast(2) strips the trailing comma and space. When no option matched,
                // customization_text keeps whatever value it already had.
                cartInfo.customization_text = customText.dropLast(2)
        }
        // Set on every call, so an entry without customizations gets the plain product price.
        cartInfo.priceWithCustomization = totalPrice
        Timber.tag("onlineCart").d("totalPrice with customization ${cartInfo.priceWithCustomization}")
    }

    // update quantity in cart and prices of the given products
    private suspend fun updateProductsWithCart(
        catalogueId: String,
        cartItems: CartResponse?,
        productList: List<ProductInfo>?
    ) {
        Timber.tag("onlineCart").d("updateProductsWithCartEntriesNew " + Thread.currentThread().name)
        // Changes both the product list and the cart entries in place while holding the mutex from
        // MutexHolder.INSTANCE. Runs started from fetchCatalogue and updateProductsFlow therefore
        // take turns instead of interleaving.
        val cartMutex = MutexHolder.INSTANCE.mutex
        cartMutex.withLock {
            // Each product's count is reset to 0 and then summed over all matching entries. A
            // product held as two entries with quantities 2 and 1 shows 3, and products absent
            // from the cart, or any product when the cart is null, end at 0.
            productList?.forEach { product ->
                product.qtyInCart = 0
                cartItems?.cart?.forEach { cartInfo ->
                    if (catalogueId == cartInfo.catalogId && product.id == cartInfo.productId) {
                        product.qtyInCart = product.qtyInCart + cartInfo.quantity
                        Timber.tag("onlineCart")
                            .d("quantityChanged to ${product.qtyInCart}, for ${product.name}")
                        // Prices the entry against this catalogue product rather than against the
                        // entry's own product_details.
                        applyCustomizationPrices(
                            cartInfo,
                            product
                        )       // updates prices on cartInfo in place
                    }
                }
            }
        }
    }

    // Fetch the cart from the backend
    suspend fun fetchCart(botId: String): ApiResult<CartResponse> {
        val getCartInfo = GetCartRequest(
            botId, true
        )

        // Returns the raw ApiResult and touches no flow; cartUpdatedFlow calls this once for each
        // matching socket message.
        return networkManager.callApi({
            apiService.getCart(
                "/api/bot/get-cart",
                getCartInfo
            )
        }, apiName = "/api/bot/get-cart")
    }

    // maps cart responses to cart view templates, on the IO dispatcher
    fun observeCartItems(cartResponseFlow: Flow<CartResponse?>): Flow<List<Template>> =
        cartResponseFlow.map { cartItemsParam ->
            val cartItems = ArrayList<Template>()
            try {
                // Each entry is priced in place before being wrapped, so the CartInfo objects
                // inside the emitted CartResponse change too. An exception partway through is
                // logged, and the templates built so far are still emitted.
                cartItemsParam?.cart?.forEach { cartInfo ->
                    applyCustomizationPrices(
                        cartInfo,
                        cartInfo.product_details
                    )
                    cartItems.add(
                        Template(
                            CartViewTemplateType.CART,
                            cartInfo
                        )
                    )
                }
            } catch (e: Exception) {
                Timber.e(e)
            }


            cartItems
        }.flowOn(Dispatchers.IO)


    // fetch updated catalogue from API and prepare it in a workable format
    suspend fun fetchCatalogue(
        catalogId: String,
        botId: String,
        cartItems: CartResponse?
    ) =
        run {
            val catalogReq = CatalogRequest(
                botId, catalog_uuid = catalogId,
            )

            // A network failure is returned as it is. On success the products get their cart
            // quantities and prices before the catalogue is returned.
            val catalogResult = networkManager.callApi({
                apiService.getCatalogue(
                    "/api/bot/get-catalog",
                    catalogReq
                )
            }, apiName = "/api/bot/get-catalog")
            when (catalogResult) {
                is ApiResult.Success -> {
                    withContext(Dispatchers.IO) {
                        try {
                            // A payload that is not a Catalogue throws ClassCastException here,
                            // which is caught and returned as Failure(0, null).
                            val catalogData: Catalogue =
                                catalogResult.data as Catalogue
                            val remoteProducts = catalogData.products

                            // apply cart data to the fetched products
                            updateProductsWithCart(catalogId, cartItems, remoteProducts)

                            ApiResult.Success(catalogData)
                        } catch (e: Exception) {
                            Timber.e(e)
                            ApiResult.Failure(0, null)
                        }
                    }

                }

                is ApiResult.Failure -> {
                    catalogResult
                }
            }

        }


    // updates products whenever the cart changes
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun updateProductsFlow(
        catalogId: String,
        cartResponsesFlow: StateFlow<CartResponse?>,
        products: List<ProductInfo>?
    ): Flow<Boolean> {
        // A StateFlow emits its current value at once, so the products are updated immediately and
        // again on each cart change. mapLatest cancels an unfinished update when a newer cart
        // arrives. The products list is changed in place, and the emitted true only signals that
        // an update ran.
        return cartResponsesFlow.mapLatest {
            updateProductsWithCart(catalogId, it, products)
            true
        }.flowOn(Dispatchers.IO)
    }

    suspend fun cartUpdatedFlow(botId: String): Flow<CartResponse?> {

        // cart updates pushed over the socket
        val actionFlow: Flow<SocketMsg> =
            webSocketRepository.subscribeToAction("cart-updated")

        // Every cart-updated socket message triggers a get-cart call. A message that fails to
        // parse or belongs to another bot, or a failed fetch, emits null, so collectors must skip
        // nulls. This flow writes into no cart StateFlow.
        return actionFlow.map {
            val asyncCartUpdateMsg =
                JsonUtils.fromJsonObject(
                    it.body,
                    AsyncCartUpdateMessage::class.java
                )
            val cartResponse: CartResponse? =
                if (botId != asyncCartUpdateMsg?.botId) null else {
                    Timber.tag("cart-updated socket").d("action received, getting cart...")
                    fetchCart(botId).let { res ->
                        if (res is ApiResult.Success) res.data as CartResponse else null
                    }
                }

            cartResponse
        }
    }

    suspend fun copyCartItems(originalCartInfoList: List<CartInfo>?): MutableList<CartInfo> {
        return withContext(Dispatchers.IO) {
            val newCartEntries = arrayListOf<CartInfo>()

            // Returns an empty list for null input. Each new entry carries only the four request
            // fields and leaves product_details and computed prices behind.
            originalCartInfoList?.forEach cartInfoForEach@{ cartInfo ->    // only request fields are copied

                newCartEntries.add(
                    CartInfo(
                        cartInfo.productId,
                        cartInfo.catalogId,
                        cartInfo.quantity,
                        cartInfo.customizations
                    )
                )
            }
            newCartEntries
        }
    }

    // Remove an item from the cart
    suspend fun removeItemFromCart(
        cartFlow: MutableStateFlow<CartResponse?>,
        catalogId: String,
        botId: String,
        productId: String,
    ) : CartItemRemoveData {

        Timber.tag("onlineCart").d("removeItemFromCart productId: $productId, catalogId: $catalogId")
        return withContext(Dispatchers.IO) {

            try {
                // A null flow value or a null cart returns FAILURE before any network call.
                val currentCart = cartFlow.value?.cart?.map { JsonUtils.deepCopy(it) as CartInfo }?.toMutableList()
                    ?:
                    return@withContext CartItemRemoveData(null, CustomizationResult.FAILURE)    // no cart

                // collect cart entries of the same product
                val nonUniqueSameProducts = arrayListOf<RemoveItemCartInfo>()
                // Collects every entry of this product whatever its options, keeping each index so
                // a caller can pick one and pass it as the position to
                // removeItemFromCartWithIndex.
                currentCart.forEachIndexed { index, cartInfo ->
                    if(catalogId == cartInfo.catalogId && productId == cartInfo.productId) {
                        nonUniqueSameProducts.add(RemoveItemCartInfo(index, cartInfo.product_details, cartInfo.customization_text))
                    }
                }
                if(nonUniqueSameProducts.size == 0){
                    Timber.tag("onlineCart").d("Error: no product found in cart")
                    return@withContext CartItemRemoveData(null, CustomizationResult.FAILURE)    // product not found in cart
                }
                // With several matching entries the cart is left untouched and the candidates are
                // returned, because nothing here tells which customization to decrement.
                if(nonUniqueSameProducts.size > 1){
                    Timber.tag("onlineCart").d("${nonUniqueSameProducts.size} products found with different customization")
                    return@withContext CartItemRemoveData(nonUniqueSameProducts, CustomizationResult.MULTIPLE_CUSTOMIZATIONS)   // multiple customizations
                }
                // only one entry found, decrement it
                val cartItemIndex = nonUniqueSameProducts[0].cartItemIndex
                Timber.tag("onlineCart").d("1 product found with index $cartItemIndex")
                // Example: a single entry at index 4 with quantity 2 drops to 1; with quantity 1
                // it is removed before syncing.
                decrementQuantityAt(cartItemIndex, currentCart)

                val updateSuccess = syncCart(botId, cartFlow, currentCart)
                Timber.tag("onlineCart").d("updateSuccess: $updateSuccess")
                // SUCCESS only when syncCart published the new cart; otherwise the flow is
                // unchanged.
                CartItemRemoveData(null, if(updateSuccess) CustomizationResult.SUCCESS else CustomizationResult.FAILURE)

            } catch (e: Exception) {
                Timber.e(e)
                CartItemRemoveData(null, CustomizationResult.FAILURE)
            }
        }
    }

    // decrement or remove the cart entry at position
    suspend fun removeItemFromCartWithIndex(
        position: Int, botId: String, cartFlow: MutableStateFlow<CartResponse?>,
    ) : Boolean {
        Timber.tag("onlineCart").d("removeItemFromCartWithIndex index: $position")

        return withContext(Dispatchers.IO) {

            try {
                // The !! turns a missing cart into an exception, and an out-of-range position
                // throws as well. Both are caught and return false without any network call.
                val currentCart = cartFlow.value?.cart?.map { JsonUtils.deepCopy(it) as CartInfo }?.toMutableList()!!

                // remove one entry
                if (currentCart[position].quantity == 1)
                    // Only a quantity of exactly 1 removes the entry here; any other quantity is
                    // decremented. The result is the Boolean from syncCart.
                    currentCart.removeAt(position)
                else
                    currentCart[position].quantity--

                syncCart(botId, cartFlow, currentCart)
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
        }

    }

    // increment quantity of the cart entry at position
    suspend fun incrementCartItem(
        position: Int,
        botId: String,
        cartFlow: MutableStateFlow<CartResponse?>,
    ) = withContext(Dispatchers.IO) {
        try {
            // Uses the same copy, edit and sync order as removal. A missing cart or an
            // out-of-range position ends in the catch and returns false.
            val currentCart = cartFlow.value?.cart?.map { JsonUtils.deepCopy(it) as CartInfo }?.toMutableList()!!
            // No upper limit is applied. Whether the new quantity is published depends only on the
            // backend accepting the update.
            currentCart[position].quantity++

            syncCart(
                botId, cartFlow,
                currentCart
            )
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}
