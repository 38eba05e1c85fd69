/*
 * Runs DiscoverViewModel2 inside the main screen of a logged-in user against the test backend and
 * watches its discoverFlow. Only Success states are kept as the current page. The test then
 * changes the selected label and the sort order, and waits until the page reflects each change.
 * Every check polls with MainScreens.idleUntil, because the page is refreshed asynchronously after
 * each setter.
 */
package app.common

import ai.lorvator.app.MainScreens
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.discover.model.DiscoverResponseV3
import ai.lorvator.app.features.discover.model.UIDiscoverItem
import ai.lorvator.app.features.discover.model.UiLabelTemplate
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The discover page (DiscoverViewModel2, the Hilt view model that the discover home takes from MainActivity; no screen of this
 * tree shows it: nothing reads BotListViewModel's AppInitFlow.DiscoverView). Under CGBotApp against stubs/backend: the page is
 * fetched and cached; "Top 3" (bots the user has no chat with) is the first label and shows all its bots, "Picks for you" shows
 * its first three once chosen; the item list follows the chosen sort.
 */
@RunWith(AndroidJUnit4::class)
class DiscoverViewModel2Test : WithBackend() {
    /**
     * Every item is cast to UIDiscoverItem, so any other kind of template in the list fails with a
     * ClassCastException. A null list gives an empty list.
     */
    private fun names(list: List<Template>?) = list.orEmpty().map { (it.templateData as UIDiscoverItem).name }

    @Test
    fun theDiscoverPageFollowsTheChosenLabelAndSort() {
        val main = MainScreens.main("9876500042", ProfileTestSupport.login(backend, "9876500042"))
        val viewModel = ViewModelProvider(main)[DiscoverViewModel2::class.java]
        var page: DiscoverResponseV3? = null
        // Loading and error states leave page unchanged, so page only ever holds the latest
        // successful page. The job is cancelled at the end so that collection stops.
        val collecting = main.lifecycleScope.launch { viewModel.discoverFlow.collect { page = (it as? UiState.Success)?.data } }
        assertTrue("the page is fetched", MainScreens.idleUntil { page != null })
        val labels = page!!.labelList!!.map { it.templateData as UiLabelTemplate }
        assertEquals(listOf(UiLabelTemplate("Top 3", true), UiLabelTemplate("Picks for you", false)), labels)
        // With "Top 3" selected, all four of its suggested bots are shown.
        assertEquals(4, page!!.labelSuggestionsList!!.size)

        // Selecting index 1 ("Picks for you") cuts the suggestions to its first three.
        viewModel.setSelectedIndex(1)
        viewModel.setSortOrder("a_z")
        assertTrue("picks chosen", MainScreens.idleUntil { (page!!.labelList!![1].templateData as UiLabelTemplate).isSelected })
        assertEquals(3, page!!.labelSuggestionsList!!.size)
        // The sort check ignores case and rejects an empty list, so an unfilled list cannot pass
        // as sorted.
        fun sorted() = names(page!!.itemList).let { it.isNotEmpty() && it == it.sortedBy { n -> n.lowercase() } }
        assertTrue("sorted a to z: ${names(page!!.itemList)}", MainScreens.idleUntil { sorted() })
        val items = names(page!!.itemList)
        assertTrue("bots and mini apps: $items", items.containsAll(listOf("Weather Buddy", "Sudoku")))
        viewModel.setSortOrder("z_a")
        // The z_a order must be the exact reverse of the a_z names, so ties or a different set of
        // items would fail.
        assertTrue(MainScreens.idleUntil { names(page!!.itemList) == items.reversed() })
        collecting.cancel()
    }
}
