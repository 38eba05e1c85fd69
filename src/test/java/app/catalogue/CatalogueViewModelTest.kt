/*
 * Checks how CatalogueViewModel filters a catalogue that the stub shop backend serves as JSON with
 * four products. Products p1 to p3 carry a diet value and a size value, and p4 carries no filter
 * values at all. The test loads the catalogue and waits until all four products are listed. It
 * then applies a radio filter together with a checkbox filter, and finally clears both.
 */
package app.catalogue

import ai.lorvator.app.features.ecom.model.CartResponse
import ai.lorvator.app.features.ecom.model.CatalogueVMParam
import ai.lorvator.app.model.UiState
import androidx.lifecycle.SavedStateHandle
import app.cart.ShopBackend
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Catalogue filter rules: every radio choice must match, and each checked filter must hold the product's value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogueViewModelTest {

    /**
     * Builds one product's JSON text. When filters is null the filter_values key is left out
     * entirely, which is how p4 comes to have no values to match.
     */
    private fun product(id: String, filters: String?) =
        """{"id":"$id","name":"Item $id","price":{"currency":"INR","price":100},"image":{},"max_quantity_allowed":3""" +
            (if (filters == null) "" else ""","filter_values":$filters""") + "}"

    @Test
    fun filtersKeepOnlyProductsMatchingEveryChoice() {
        val shop = ShopBackend()
        shop.answer(
            """{"header":"Shop","subheader":"All","filters_section":{"title":"Filter","filters":[]},"products":[""" +
                listOf(
                    product("p1", """{"diet":"veg","size":"L"}"""),
                    product("p2", """{"diet":"veg","size":"S"}"""),
                    product("p3", """{"diet":"nonveg","size":"L"}"""),
                    product("p4", null)
                ).joinToString(",") + "]}"
        )
        val viewModel = CatalogueViewModel(shop.repository, SavedStateHandle())
        val state = viewModel.getFlowFor(CatalogueVMParam(1, "cat1", "bot1", MutableStateFlow<CartResponse?>(null)))
        // Waits until loading has finished and all four products are listed, so the filter steps
        // below start from the full list.
        shop.await { state.value !is UiState.Loading && viewModel.uiProducts.size == 4 }
        assertTrue(state.value is UiState.Success)
        assertEquals("Shop", viewModel.header)

        // Worked case, diet radio "veg" and size in {L, M}: p1 (veg, L) passes; p2 fails on size
        // S; p3 fails on diet; p4 has no values and fails both.
        viewModel.applyFilter(hashMapOf("diet" to "veg"), hashMapOf("size" to hashSetOf("L", "M")))
        shop.await { viewModel.uiProducts.size == 1 }
        assertEquals(listOf("p1"), viewModel.uiProducts.map { it.id })

        // With no radio choice and an empty checked set for size, nothing constrains the list and
        // all four products come back.
        viewModel.applyFilter(hashMapOf(), hashMapOf("size" to hashSetOf()))
        shop.await { viewModel.uiProducts.size == 4 }
        assertEquals(4, viewModel.uiProducts.size)
        shop.server.shutdown()
    }
}
