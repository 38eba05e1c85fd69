package discover.listeners

import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import presenter.PresenterSource

/**
 * Clicks from the search rows in discover.viewholders. SearchFragment implements it (imported
 * there as SearchItemListener) and hands it to the adapter as the rows' callback.
 */
interface SearchActionListener : PresenterSource {
    /** Opens the item with this id and type (a recent-search row's open icon). */
    fun onSearchWithType(id: String, type: String)

    /** The "clear" action of the recent-searches title row. */
    fun onClearSearch()

    /** A result, recent or popular row was picked; from names the list it came from, or null. */
    fun onItemSelected(searchedItem: DiscoverSearchedItem, from: String?)
}
