/*
 * Shows a product catalogue as a Compose screen inside a fragment that has to sit two levels below
 * other fragments, since several of its view models are taken from the parent and the grandparent.
 * onCreate builds a CatalogueVMParam from the grandparent's ids, and the composed screen collects
 * the catalogue flow for that param. While the flow is loading, a progress indicator covers the
 * screen; on success the product list, the title and the filter action appear; on failure a toast
 * is shown. Taps on product rows go to handler methods that either fill a view model and show a
 * fragment on childFragmentManager, or call the cart view model directly. Add and remove results
 * come back through LiveData observed for the view's lifetime, and filter choices come back
 * through a fragment result keyed "filter_changed".
 */
package app.catalogue.filter

import timber.log.Timber
import ai.lorvator.app.R
import ai.lorvator.app.features.ecom.model.Catalogue
import ai.lorvator.app.features.ecom.model.ProductInfo
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ecom.catalogue.CatalogueItemKt.CatalogueItem
import androidx.compose.runtime.currentComposer
import app.catalogue.CatalogueViewModel
import ai.lorvator.app.features.ecom.model.CartItemRemoveData
import ai.lorvator.app.features.ecom.model.CatalogueVMParam
import ai.lorvator.app.features.ecom.model.FullScreenImageInfo
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.setFragmentResultListener
import app.customization.CustomizationResult as CartRemoveState
import theme.AppTheme
import app.catalogue.CatalogueViewModel3 as CartRemovalViewModel
import app.catalogue.CartViewModel2 as CatalogueParamsViewModel
import viewmodel.CustomizeViewModel
import app.catalogue.FilterViewModel
import viewmodel.FullScreenImageViewModel
import app.catalogue.CatalogueParentViewModel
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size

/**
 * The fragment builds no XML layout; onCreateView returns a ComposeView, and the whole UI is
 * composed by the composable methods of this class.
 */
@SuppressLint("ValidFragment")
class CatalogueFragment : HiltCatalogueFragment() {

    /**
     * Same class and same owner as cartViewModel below, so viewModels resolves both properties to
     * one shared instance. Like every parent-scoped property here, it is lazy, and it throws if
     * first read while the fragment has no parent fragment.
     */
    private val catalogueViewModel: CatalogueViewModel by viewModels({ requireParentFragment() })
    /**
     * Same instance as bottomSheetViewModel and fullScreenViewModel, since all three request
     * CatalogueParentViewModel from the parent fragment.
     */
    private val checkoutViewModel: CatalogueParentViewModel by viewModels({ requireParentFragment() })

    /**
     * Lays out the subheader, the product list, the checkout button, a bottom divider and the
     * empty-state text in one ConstraintLayout. Which of these appear depends on uiProducts and
     * loadingState in catalogueViewModel, so the composable reads view model state directly rather
     * than taking it only from the catalogue argument.
     */
    @Composable
    fun Catalogue(
        catalogue: Catalogue,
        modifier: Modifier = Modifier
    ) {
        ConstraintLayout(modifier = modifier) {
            // All five references are always created, even for children that a branch below leaves
            // out of the composition, so constraints can name them unconditionally.
            val (header, productList, checkoutButton, divider, emptyText) = createRefs()
            // The product list ends above whichever of the checkout button and the divider is higher
            val barrier = createTopBarrier(checkoutButton, divider)

            // The header and the list are composed only when there are products. Otherwise the
            // empty-state text further down fills the parent instead.
            if (catalogueViewModel.uiProducts.isNotEmpty()) {
                Text(
                    text = catalogue.subheader,
                    modifier = Modifier
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .background(colorResource(2131100507), RoundedCornerShape(20.dp))
                        .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 8.dp),
                    color = colorResource(2131100869),
                    fontSize = 11.sp,
                    style = MaterialTheme.typography.bodyMedium
                )

                LazyColumn(
                    modifier = Modifier
                        .constrainAs(productList) {
                            // The list hangs from the header's bottom, which is why the header and
                            // the list share the same non-empty branch.
                            top.linkTo(header.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(barrier)
                            // With the checkout button hidden, a second bottom link to the
                            // divider's top is added after the barrier link, so the list can run
                            // down to the divider.
                            if (!catalogueViewModel.loadingState.value) bottom.linkTo(divider.top)
                            // fillToConstraints in both directions makes the list take exactly the
                            // space between the header and its bottom anchor. This keeps the list
                            // scrollable inside that space instead of measuring to its full
                            // content height.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .padding(top = 24.dp, bottom = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    val products = catalogueViewModel.uiProducts
                    val size = products.size
                    // Each product becomes its own item block keyed only by position. As a result,
                    // index 0 to size - 1 maps one-to-one onto uiProducts as read when this lambda
                    // runs.
                    for (index in 0 until size) {
                        item {
                            Timber.tag("catalogueTestAddCart").d("LazyColumn triggered: $index")
                            val selectedItem = products[index]
                            // The four callbacks, in order, are: open the detail sheet via
                            // onAddProduct, add or customize via onCustomizeProduct, remove from
                            // the cart, and open the full-screen image.
                            CatalogueItem(selectedItem, {
                                onAddProduct(selectedItem)
                            }, {
                                onCustomizeProduct(selectedItem)
                            }, {
                                // Both ids fall back to the empty string when null, so the removal
                                // request is still sent without a bot or catalogue id.
                                val storeId = paramsViewModel.botId ?: ""
                                catalogueViewModel.removeProductFromCart(selectedItem.id, catalogueViewModel.catalogId ?: "", storeId, paramsViewModel.cartResponseFlow)
                            }, {
                                onImageClick(selectedItem)
                            }, currentComposer, 0)
                        }
                    }
                }
            }

            // The checkout button is composed only while loadingState holds true, and its presence
            // also moves the list's bottom anchor (see the constraint on the list).
            if (catalogueViewModel.loadingState.value) {
                Timber.tag("getCartItemsCountFlow").d("ui true")

                Button(
                    onClick = {
                        checkoutViewModel.showCart()
                    },
                    modifier = Modifier
                        .constrainAs(checkoutButton) {
                            // Pinned to the parent's bottom and stretched between start and end,
                            // the button sits with 17 dp side and 20 dp bottom padding inside its
                            // constrained width.
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(start = 17.dp, end = 17.dp, bottom = 20.dp)
                        .height(50.dp)
                        .fillMaxWidth()
                        .background(colorResource(2131100502), RoundedCornerShape(25.dp))
                ) {
                    Text(text = stringResource(R.string.catalogue_cart_checkout))
                }
            }

            // An invisible strip at the parent's bottom, used only as an anchor for the list's
            // bottom and for the barrier.
            Spacer(
                modifier = Modifier
                    .padding(1.dp)
                    .fillMaxWidth()
                    .constrainAs(divider) {
                        bottom.linkTo(parent.bottom)
                    }
            )

            // Centred on all four sides of the parent, this text is the only content when
            // uiProducts is empty.
            if (catalogueViewModel.uiProducts.isEmpty()) {
                Text(
                    text = stringResource(2131952538),
                    modifier = Modifier
                        .constrainAs(emptyText) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .background(colorResource(2131099681)),
                    color = colorResource(2131099789),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

    /**
     * Places the title on the left, filling the width up to the actions slot, which hugs the end.
     * The title text is catalogueViewModel.header, or an empty string if that is null, and is
     * drawn only when showTitle is true.
     */
    @Composable
    fun CatalogueToolbar(showTitle: Boolean, modifier: Modifier = Modifier, actions: @Composable () -> Unit) {
        val title: @Composable () -> Unit = {
            if (showTitle) {
                Text(
                    text = catalogueViewModel.header ?: "",
                    color = colorResource(2131100869),
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }

        ConstraintLayout(modifier = modifier) {
            val (titleRef, actionsRef) = createRefs()

            Box(modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // Ending the title at the actions' start, with fillToConstraints, keeps a long
                // title from running under the actions.
                end.linkTo(actionsRef.start)
                width = Dimension.fillToConstraints
            }) {
                title()
            }

            Box(modifier = Modifier.constrainAs(actionsRef) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }) {
                actions()
            }
        }
    }

    private val cartViewModel: CatalogueViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped to this fragment. CatalogueActions writes filterData into it before showing
     * FilterFragment, and handleFilterChanged reads the selections back from it.
     */
    private val filterViewModel: FilterViewModel by viewModels()
    private val removalViewModel: CartRemovalViewModel by viewModels()
    /**
     * customizationViewModel and productViewModel request the same class from the same owner, so
     * they are one instance under two names.
     */
    private val customizationViewModel: CustomizeViewModel by viewModels()
    private val productViewModel: CustomizeViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment. Because onCreate reads it, this fragment must already be
     * nested two levels deep when it is created.
     */
    private val paramsViewModel: CatalogueParamsViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    private val bottomSheetViewModel: CatalogueParentViewModel by viewModels({ requireParentFragment() })
    private val sharedViewModel: FullScreenImageViewModel by viewModels({ requireParentFragment() })
    private val fullScreenViewModel: CatalogueParentViewModel by viewModels({ requireParentFragment() })
    /**
     * Set in onCreate, which runs before onCreateView, so it is ready before renderUiState first
     * reads it during composition.
     */
    private lateinit var catalogueVMParam: CatalogueVMParam

    private val onAddProduct: (ProductInfo) -> Unit = { product ->
        handleAddToCart(product)
    }

    private val onCustomizeProduct: (ProductInfo) -> Unit = { product ->
        handleCustomizeProduct(product)
    }

    private val onImageClick: (ProductInfo) -> Unit = { info ->
        handleImageClick(info)
    }

    /**
     * Captures the ids once, at creation. Later changes to botId, catalogId or cartResponseFlow do
     * not reach catalogueVMParam unless the fragment is created again.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The identity hash of this instance gives each fragment instance its own value in the
        // param, even when all the ids match.
        val vmId = System.identityHashCode(this)
        val flowId = paramsViewModel.botId ?: ""
        val contextId = cartViewModel.catalogId ?: ""
        val cafeId = paramsViewModel.cartResponseFlow
        catalogueVMParam = CatalogueVMParam(vmId, contextId, flowId, cafeId)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            group: ViewGroup?,
            bundle: Bundle?
    ): View? { return ComposeView(requireContext()).apply { setContent { AppTheme {
            CatalogueContent()
        } } } }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The listener passes the request key through, and handleFilterChanged acts only when that
        // key is "filter_changed".
        setFragmentResultListener("filter_changed") { requestKey, bundle -> handleFilterChanged(requestKey, bundle) }
        observeViewModels()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again on the next onViewCreated, with no duplicates.
     */
    private fun observeViewModels() {
        with(cartViewModel) {
            addResult.observe(viewLifecycleOwner) { state ->
                handleUiState(state as UiState<*>)
            }
            cartState.observe(viewLifecycleOwner) { data ->
                handleCartRemoval(data as CartItemRemoveData?)
            }
        }
    }

    @Composable
    private fun CatalogueContent() {
        // The title state is set to true by renderUiState on success. That state controls both the
        // toolbar title and whether the filter action can appear.
        var titleInfoFetched by remember { mutableStateOf(false) }
        // Remembering the setter keeps the same lambda instance across recompositions, so
        // renderUiState gets a stable callback.
        val changeTitleState: (Boolean) -> Unit = remember { { fetched: Boolean -> titleInfoFetched = fetched } }
        Scaffold(
            topBar = { TitleBar(titleInfoFetched) }
        ) {
            Column(
                modifier = Modifier
                    .padding(it)
                    .fillMaxSize()
                    .background(colorResource(2131099681))
            ) {
                Divider(thickness = 1.dp, color = Color(0x4DBDBDBD))
                Box {
                    // The progress indicator stays until the catalogue request has finished
                    var hideProgress by remember { mutableStateOf(false) }
                    val changeProgressState: (Boolean) -> Unit = remember { { hide: Boolean -> hideProgress = hide } }
                    // Composed before the progress box, so the indicator is drawn on top of the
                    // catalogue inside this Box until hideProgress becomes true on success or
                    // failure.
                    renderUiState(changeTitleState, changeProgressState)
                    if (!hideProgress) {
                        Timber.tag("catalogueTest").d("showProgress")
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator()
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TitleBar(titleInfoFetched: Boolean) {
        Timber.tag("titleTest").d("TitleBar: $titleInfoFetched")
        // The container colour uses the same resource as the content column's background, so the
        // bar and the body share one colour.
        val colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(2131099681))
        // The toolbar gets an empty actions lambda here, and the real actions go in TopAppBar's
        // own actions slot.
        TopAppBar(
            title = { CatalogueToolbar(titleInfoFetched, Modifier.fillMaxWidth()) {} },
            navigationIcon = {
                Image(
                    painter = painterResource(2131231204),
                    contentDescription = "Back icon",
                    modifier = Modifier
                        .padding(start = 14.dp, end = 14.dp)
                        .height(24.dp)
                        .width(24.dp)
                        .clickable { requireActivity().onBackPressedDispatcher.onBackPressed() }
                )
            },
            actions = { CatalogueActions(titleInfoFetched) },
            colors = colors
        )
    }

    /**
     * The top bar's actions: the product search (the parent's product list screen) and, once the
     * catalogue has loaded with filters, the filter sheet on this screen's FilterViewModel.
     */
    @Composable
    private fun CatalogueActions(filterRequired: Boolean) {
        Row {
            Image(
                painter = painterResource(android.R.drawable.ic_menu_search),
                contentDescription = "Search",
                modifier = Modifier
                    .padding(end = 14.dp)
                    .size(24.dp)
                    .clickable { bottomSheetViewModel.showOptions() }
            )
            // For the filter icon to appear, two conditions must both hold: the catalogue must
            // have loaded (filterRequired), and cartViewModel.filters must hold a non-null,
            // non-empty filters list. For example, a null filters object hides the icon.
            if (filterRequired && !cartViewModel.filters?.filters.isNullOrEmpty()) {
                Image(
                    painter = painterResource(android.R.drawable.ic_menu_sort_by_size),
                    contentDescription = "Filter",
                    modifier = Modifier
                        .padding(end = 14.dp)
                        .size(24.dp)
                        .clickable {
                            // The current filters are copied into filterViewModel before the sheet
                            // is shown, and handleFilterChanged later reads the selections from
                            // the same instance.
                            filterViewModel.filterData = cartViewModel.filters
                            FilterFragment().show(childFragmentManager, FilterFragment::class.java.simpleName)
                        }
                )
            }
        }
    }

    @Composable
    private fun renderCatalogue(catalogue: Catalogue) {
        Timber.tag("catalogueTest").d("CatalogueUI")
        // Adds 16 dp at the top and 19 dp on each side around the catalogue, which then fills what
        // is left.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp, start = 19.dp, end = 19.dp)
        ) {
            Catalogue(catalogue, Modifier.fillMaxSize())
        }
    }

    @Composable
    private fun renderUiState(changeTitleState: (Boolean) -> Unit, changeProgressState: (Boolean) -> Unit) {
        // Collecting the flow here means every new UiState emission recomposes this method and
        // picks the branch to render.
        when (val value = cartViewModel.getFlowFor(catalogueVMParam).collectAsState().value) {
            is UiState.Success -> {
                // Success reveals the title and filter action, removes the progress indicator and
                // draws the catalogue from value.data.
                changeTitleState(true)
                changeProgressState(true)
                renderCatalogue(value.data)
            }
            is UiState.Failure -> {
                Timber.tag("catalogueTest").d("apiFailure")
                // On failure only the progress indicator is removed. The title stays hidden and no
                // catalogue is drawn, so the screen is left empty apart from the toast.
                changeProgressState(true)
                Toast.makeText(requireContext().applicationContext, 2131952875, Toast.LENGTH_LONG).show()
            }
            is UiState.Loading -> Timber.tag("catalogueTest").d("apiLoading")
        }
    }

    /**
     * Handles results posted to cartViewModel.addResult: a toast for success, another for failure,
     * and nothing while loading.
     */
    private fun handleUiState(state: UiState<*>) {
        when(state) {
            is UiState.Success -> {
                Toast.makeText(requireContext().applicationContext, 2131951750, Toast.LENGTH_LONG).show()
            }

            is UiState.Failure -> {
                Toast.makeText(
                    requireContext().applicationContext,
                    2131952875,
                    Toast.LENGTH_LONG
                ).show()
            }

            is UiState.Loading -> {
            }
        }
    }

    /**
     * A null payload makes data?.cartRemoveState null, which falls to the else branch and shows
     * the error toast, as any state other than the two named ones does.
     */
    private fun handleCartRemoval(data: CartItemRemoveData?) {
        when (data?.cartRemoveState) {
            CartRemoveState.SUCCESS ->
                Timber.tag("onlineCart").d("remove success")
            CartRemoveState.MULTIPLE_CUSTOMIZATIONS -> {
                Timber.tag("onlineCart").d("multiple customizations")
                // The removal options are stored in this fragment's removal view model before
                // CartFragment is shown on childFragmentManager.
                removalViewModel.setItems(data.removalOptions)
                CartFragment().show(childFragmentManager, null)
            }
            else ->
                Toast.makeText(
                    requireContext().applicationContext,
                    2131952875,
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    /**
     * Despite the name, this does not add to the cart. It stores the product in productViewModel,
     * which is the same instance as customizationViewModel, and opens ProductDetailFragment.
     */
    private fun handleAddToCart(product: ProductInfo) {
        productViewModel.setProduct(product)
        ProductDetailFragment().show(childFragmentManager, null)
    }

    private fun handleImageClick(product: ProductInfo) {
        // The image info is published before fullScreenViewModel.showImage() so whatever reacts to that
        // call sees the new image.
        sharedViewModel::imageInfo.set(
            FullScreenImageInfo(
                product.image.url,
                product.name
            )
        )
        fullScreenViewModel.showImage()
    }

    private fun handleCustomizeProduct(product: ProductInfo) {
        // The quantity limit is checked first. For example, with qtyInCart = 3 and
        // max_quantity_allowed = 3, 3 < 3 is false, so a toast built with the limit 3 is shown
        // instead of adding. With qtyInCart = 2, the add goes ahead.
        if (product.qtyInCart < product.max_quantity_allowed) {

            // A product with null or empty customization_steps is added directly through
            // cartViewModel. Any other product goes through the customization view model and its
            // fragment.
            if (product.customization_steps.isNullOrEmpty()) {
                val flowId = paramsViewModel.botId ?: ""
                cartViewModel.addProductToCart(
                    product, cartViewModel.catalogId ?: "", flowId,
                    paramsViewModel.cartResponseFlow
                )
            } else {
                // The same ids as the direct path are passed, but cartViewModel.catalogId goes through
                // without the empty-string fallback used above.
                customizationViewModel.addCustomizedItem(product, cartViewModel.catalogId, paramsViewModel.cartResponseFlow, paramsViewModel.botId ?: "")
                CustomizationFragment().show(childFragmentManager, null)
            }
        } else {
            // The limit is formatted into the message, which is then shown as a long toast.
            val string = requireContext().getString(2131951758, product.max_quantity_allowed)
            Toast.makeText(
                requireContext().applicationContext,
                string,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only the "filter_changed" key is acted on, and other keys do nothing. The selections are
     * read from filterViewModel rather than from the result bundle.
     */
    private fun handleFilterChanged(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "filter_changed" -> {
                Timber.tag("catalogueTest").d("filter changed")
                val filterId = filterViewModel.radioSelections
                val cafeId = filterViewModel.checkBoxSelections
                cartViewModel.applyFilter(filterId, cafeId)
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which the framework keeps when it recreates
         * the fragment. A null bundle leaves the arguments null.
         */
        fun newInstance(bundle: Bundle?) = CatalogueFragment().apply {
            arguments = bundle
        }
    }
}
