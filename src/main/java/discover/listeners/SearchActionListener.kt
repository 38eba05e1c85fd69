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

    // The row holders (discover.viewholders) report under these names; each hands on to the
    // member above that does the same job.

    /** SearchActionHolder's left icon: open the item by id and type. */
    fun onOpenItem(id: String, type: String) = onSearchWithType(id, type)

    /** A tapped search result (or the details area of an action row); no source list. */
    fun onSearchResultClick(searchedItem: DiscoverSearchedItem) = onItemSelected(searchedItem, null)

    /** A tapped popular row, with the tag of the list it came from. */
    fun onPopularItemClick(searchedItem: DiscoverSearchedItem, from: String?) = onItemSelected(searchedItem, from)

    /** The action text of the recent-searches title row (clears the recent searches). */
    fun onMoreClick() = onClearSearch()
}
