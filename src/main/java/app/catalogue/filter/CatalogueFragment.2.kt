package app.catalogue.filter

import Rg.a_2
import ai.lorvator.app.features.ecom.model.CartItemRemoveData
import ai.lorvator.app.features.ecom.model.Catalogue
import ai.lorvator.app.features.ecom.model.CatalogueVMParam
import ai.lorvator.app.features.ecom.model.FullScreenImageInfo
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cart.CartRemoveState
import theme.AppTheme
import viewmodel.BottomSheetViewModel
import viewmodel.CartRemovalViewModel
import viewmodel.CartViewModel
import viewmodel.CatalogueParamsViewModel
import viewmodel.CustomizationViewModel
import app.catalogue.FilterViewModel
import viewmodel.FullScreenImageViewModel
import viewmodel.ProductDetailSheetViewModel
import viewmodel.SharedViewModel

class CatalogueFragment : HiltFragmentB() {
    private val cartViewModel: CartViewModel by viewModels()
    private val filterViewModel: FilterViewModel by viewModels()
    private val removalViewModel: CartRemovalViewModel by viewModels()
    private val customizationViewModel: CustomizationViewModel by viewModels()
    private val productViewModel: ProductDetailSheetViewModel by viewModels()
    /**
     * Resolved against the grandparent fragment, so this fragment must sit two levels below the
     * fragment that owns the catalogue parameters; accessing it before attachment throws.
     */
    private val paramsViewModel: CatalogueParamsViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    private val bottomSheetViewModel: BottomSheetViewModel by viewModels({ requireParentFragment() })
    private val sharedViewModel: SharedViewModel by viewModels({ requireParentFragment() })
    private val fullScreenViewModel: FullScreenImageViewModel by viewModels({ requireParentFragment() })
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

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The identity hash of this instance keys the catalogue request, so each fragment instance
        // gets its own entry rather than sharing one with another catalogue screen.
        val vmId = System.identityHashCode(this)
        // Null ids become empty strings so the parameter object can always be built; cafeId is
        // passed through as returned.
        val flowId = paramsViewModel.j() ?: ""
        val contextId = cartViewModel.n() ?: ""
        val cafeId = paramsViewModel.n()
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
        // The listener stays bound to the view lifecycle's owning fragment; handleFilterChanged
        // still checks the key, so only "filter_changed" triggers a reload.
        setFragmentResultListener("filter_changed") { requestKey, bundle -> handleFilterChanged(requestKey, bundle) }
        observeViewModels()
    }

    private fun observeViewModels() {
        with(cartViewModel) {
            l().observe(viewLifecycleOwner) { state ->
                handleUiState(state)
            }
            m().observe(viewLifecycleOwner) { data ->
                handleCartRemoval(data)
            }
        }
    }

    @Composable
    private fun CatalogueContent() {
        var titleInfoFetched by remember { mutableStateOf(false) }
        // Remembered so the same lambda instance survives recomposition; it is handed down to
        // renderUiState, which writes the flag from inside composition.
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
                    renderUiState(changeTitleState, changeProgressState)
                    if (!hideProgress) {
                        a_2.a.p("catalogueTest").a("showProgress")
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
        a_2.a.p("titleTest").a("TitleBar: $titleInfoFetched")
        val colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(2131099681))
        TopAppBar(
            title = { CatalogueTitle(titleInfoFetched) },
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

    @Composable
    private fun renderCatalogue(catalogue: Catalogue) {
        a_2.a.p("catalogueTest").a("CatalogueUI")
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 16.dp, start = 19.dp, end = 19.dp)
        ) {
            CatalogueProducts(catalogue, onAddProduct, onCustomizeProduct, onImageClick)
        }
    }

    @Composable
    private fun renderUiState(changeTitleState: (Boolean) -> Unit, changeProgressState: (Boolean) -> Unit) {
        // Read on every recomposition with the same catalogueVMParam, so the parameter must be set
        // in onCreate before any composition runs.
        when (val value = cartViewModel.p(catalogueVMParam).collectAsState().value) {
            is UiState.Success -> {
                // Success flips both the title and the progress flags; Loading touches neither, so
                // the spinner stays up and the title stays in its unfetched form until a result
                // arrives.
                changeTitleState(true)
                changeProgressState(true)
                renderCatalogue(value.data as Catalogue)
            }
            is UiState.Failure -> {
                a_2.a.p("catalogueTest").a("apiFailure")
                // On failure only the progress flag changes, so the title bar keeps its unfetched
                // form and no catalogue is drawn.
                changeProgressState(true)
                // Shown from composition, so any recomposition while the state is still Failure
                // shows the toast again.
                Toast.makeText(requireContext().applicationContext, 2131952875, Toast.LENGTH_LONG).show()
            }
            is UiState.Loading -> a_2.a.p("catalogueTest").a("apiLoading")
        }
    }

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

    private fun handleCartRemoval(data: CartItemRemoveData?) {
        // A null payload has no cartRemoveState, falls to the else branch and shows the generic
        // error toast, as do any states other than the two handled.
        when (data?.cartRemoveState) {
            CartRemoveState.SUCCESS ->
                a_2.a.p("onlineCart").a("remove success")
            CartRemoveState.MULTIPLE_CUSTOMIZATIONS -> {
                a_2.a.p("onlineCart").a("multiple customizations")
                // The non-null assertion holds because this branch is reached only when
                // data?.cartRemoveState matched, which requires data to be non-null.
                removalViewModel.f(data!!.removalOptions)
                // The removal options are stored before the sheet is shown so the sheet can read
                // them from the shared view model when it opens.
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

    private fun handleAddToCart(product: ProductInfo) {
        // The product is stored in the shared view model first, so the detail sheet finds it when
        // it is created.
        productViewModel.b(product)
        ProductDetailFragment().show(childFragmentManager, null)
    }

    private fun handleImageClick(product: ProductInfo) {
        // The image info is published before fullScreenViewModel.f() so whatever reacts to that
        // call sees the new image.
        sharedViewModel.b(
            FullScreenImageInfo(
                product.image.url,
                product.name
            )
        )
        fullScreenViewModel.f()
    }

    private fun handleCustomizeProduct(product: ProductInfo) {
        // Quantity is checked before any cart or customization call; at or above
        // max_quantity_allowed nothing is added and only a toast naming the limit is shown. For
        // example with max 3 and 3 already in cart, the toast appears.
        if (product.qtyInCart < product.max_quantity_allowed) {

            // Products with no customization steps, null or empty, are added directly; otherwise
            // the customization sheet is prepared and shown.
            if (product.customization_steps.isNullOrEmpty()) {
                val flowId = paramsViewModel.j() ?: ""
                cartViewModel.i(
                    product, cartViewModel.n() ?: "", flowId,
                    paramsViewModel.n()
                )
            } else {
                // The same ids as the direct path are passed, but cartViewModel.n() goes through
                // without the empty-string fallback used above.
                customizationViewModel.j(product, cartViewModel.n(), paramsViewModel.n(), paramsViewModel.j() ?: "")
                CustomizationFragment().show(childFragmentManager, null)
            }
        } else {
            val string = requireContext().getString(2131951758, product.max_quantity_allowed)
            Toast.makeText(
                requireContext().applicationContext,
                string,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun handleFilterChanged(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "filter_changed" -> {
                a_2.a.p("catalogueTest").a("filter changed")
                // The filter and cafe ids come from this fragment's own FilterViewModel instance
                // at the moment the result arrives.
                val filterId = filterViewModel.c()
                val cafeId = filterViewModel.a()
                cartViewModel.j(filterId, cafeId)
            }
        }
    }

    companion object {
        /**
         * The bundle is stored as arguments, so it is restored with the fragment after process
         * recreation; a null bundle leaves arguments unset.
         */
        fun newInstance(bundle: Bundle?) = CatalogueFragment().apply {
            arguments = bundle
        }
    }
}
