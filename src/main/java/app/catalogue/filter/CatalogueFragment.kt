package app.catalogue.filter

import Rg.a_2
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
import app.ecom.catalogue.CatalogueItem
import app.catalogue.CatalogueViewModel

/**
 * The fragment takes constructor arguments, so it cannot be recreated by the framework with a
 * no-argument constructor; the lint check is suppressed for that reason.
 */
@SuppressLint("ValidFragment")
class CatalogueFragment(
   private val paramsViewModel: DynamicParamsViewModel,
   private val addCallback: (ProductInfo) -> Unit,
   private val customizeCallback: (ProductInfo) -> Unit,
   private val imageCallback: (ProductInfo) -> Unit
) : Fragment() {

    private val catalogueViewModel: CatalogueViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by viewModels()

    @Composable
    fun Catalogue(
        catalogue: Catalogue,
        modifier: Modifier = Modifier
    ) {
        ConstraintLayout(modifier = modifier) {
            val (header, productList, checkoutButton, divider, emptyText) = createRefs()
            // The product list ends above whichever of the checkout button and the divider is higher
            val barrier = createTopBarrier(checkoutButton, divider)

            // Header and list are composed only when products exist; otherwise only the empty text
            // fills the layout, so the two states never overlap.
            if (catalogueViewModel.getProducts().isNotEmpty()) {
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
                            top.linkTo(header.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            // Ending at the barrier keeps the last products from sitting under the
                            // checkout button when it is shown; with no button the divider alone
                            // sets the bottom.
                            bottom.linkTo(barrier)
                            // fillToConstraints lets the list take exactly the space between
                            // header and barrier, so it scrolls inside that space instead of
                            // measuring its full content height.
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .padding(top = 24.dp, bottom = 5.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // The list is read again here rather than captured once; the item count comes
                    // from this read, so items index only into this same snapshot.
                    val products = catalogueViewModel.getProducts()
                    val size = products.size
                    for (index in 0 until size) {
                        item {
                            a_2.a.p("catalogueTestAddCart").a("LazyColumn triggered: $index")
                            val selectedItem = products[index]
                            // The four lambdas are passed in order add, customize, add to cart and
                            // image; swapping them would wire the wrong action to each control.
                            CatalogueItem(selectedItem, {
                                addCallback(selectedItem)
                            }, {
                                customizeCallback(selectedItem)
                            }, {
                                // A missing store id or catalogue id is sent as an empty string
                                // rather than skipping the add to cart.
                                val storeId = paramsViewModel.getStoreId() ?: ""
                                catalogueViewModel.addToCart(selectedItem.id, catalogueViewModel.getCatalogueId() ?: "", storeId, paramsViewModel.getSource())
                            }, {
                                imageCallback(selectedItem)
                            })
                        }
                    }
                }
            }

            // Reading the state value here makes this layout recompose when checkout visibility
            // changes, adding or removing the button.
            if (catalogueViewModel.getCheckoutVisible().value) {
                a_2.a.p("getCartItemsCountFlow").a("ui true")

                Button(
                    onClick = {
                        checkoutViewModel.requestRegister(paramsViewModel.getStoreId())
                    },
                    modifier = Modifier
                        .constrainAs(checkoutButton) {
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

            // The divider is always placed at the bottom so the barrier has a reference even when
            // the checkout button is absent.
            Spacer(
                modifier = Modifier
                    .padding(1.dp)
                    .fillMaxWidth()
                    .constrainAs(divider) {
                        bottom.linkTo(parent.bottom)
                    }
            )

            // This check mirrors the one above, so exactly one of list or empty text is shown for
            // a given product list.
            if (catalogueViewModel.getProducts().isEmpty()) {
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

    @Composable
    fun CatalogueToolbar(showTitle: Boolean, modifier: Modifier = Modifier, actions: @Composable () -> Unit) {
        val title: @Composable () -> Unit = {
            if (showTitle) {
                // A null title is shown as empty text rather than hiding the title slot.
                Text(
                    text = catalogueViewModel.getTitle() ?: "",
                    color = colorResource(2131100869),
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }

        ConstraintLayout(modifier = modifier) {
            val (titleRef, actionsRef) = createRefs()

            // The title box stretches from the start edge to the actions box, so a long title is
            // limited to the space the actions leave free.
            Box(modifier = Modifier.constrainAs(titleRef) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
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
}
