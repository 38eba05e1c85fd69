/*
 * Drives the catalogue's filter flow against the test backend. It opens the catalogue, taps its
 * filter action and waits for the filter sheet among the catalogue's child fragments. It then
 * ticks one option through the sheet's helper, applies it, and checks both the listed products and
 * the selections that FilterViewModel holds.
 */
package app.catalogue.filter

import ai.lorvator.app.WithBackend
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.catalogue.FilterViewModel
import app.chat.ChatTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Filter sheet (FilterFragment), opened by the catalogue's filter action: a ticked option, applied, is the catalogue's filter choice and the catalogue lists only the products that have it. */
@RunWith(AndroidJUnit4::class)
class FilterFragmentTest : WithBackend() {
    /**
     * With lazy, the sign-in runs on first use inside the test method, not when JUnit constructs
     * the class.
     */
    private val session by lazy { ChatTestSupport.login(backend) }

    @Test
    fun anAppliedOptionFiltersTheCatalogue() {
        val catalogue = CatalogueScreens.open(backend, session)
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.tap(catalogue, "Filter") })
        var sheet: FilterFragment? = null
        // The lambda both searches and stores, so the sheet found on the passing try is the one
        // used below.
        assertTrue(ChatTestSupport.idleUntil { sheet = catalogue.childFragmentManager.fragments.filterIsInstance<FilterFragment>().firstOrNull(); sheet?.view != null })

        FilterFragment.updateCheckBoxSelectionState(sheet!!, true, "category", "Dairy")
        ApplyAction(sheet!!).invoke()

        // Comparing sets ignores order, but a missing product or any product besides milk and eggs
        // fails the check.
        assertTrue(ChatTestSupport.idleUntil { CatalogueScreens.products(catalogue).map { it.id }.toSet() == setOf("prod-milk", "prod-eggs") })
        assertEquals(mapOf("category" to setOf("Dairy")), ViewModelProvider(catalogue)[FilterViewModel::class.java].checkBoxSelections)
    }
}
