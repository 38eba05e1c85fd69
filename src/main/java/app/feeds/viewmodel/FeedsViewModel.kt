/*
 * Holds the selected activity filter for a feed screen and exposes a paged stream of activities
 * read from the repository. selectFilter updates both the Compose state the UI observes and the
 * Filters value passed to each new ActivityPagingSource. The pager factory reads filters only when
 * it creates a source, so a new filter reaches the data once a fresh paging source is built.
 */
package app.feeds.viewmodel

import ai.lorvator.app.features.feeds.model.Filters
import ai.lorvator.app.features.feeds.model.UserActivityFilter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.feeds.ActivityPagingSource
import app.feeds.FeedsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FeedsViewModel(feedsRepo: FeedsRepository) : ViewModel() {
    private val repository = feedsRepo
    /**
     * Built on first access; the factory lambda reads filters again each time the Pager creates a
     * source.
     */
    val pagingFlow by lazy {
        // Pages hold 10 items and the first load is also 10; the next page is requested within 5
        // items of the end, with no placeholders.
        Pager(PagingConfig(10, 5, false, 10)) {
            ActivityPagingSource(
                repository, filters
            )
        }.flow
    }

    private val mutableFlag = MutableStateFlow(false)
    private val flag = mutableFlag.asStateFlow()

    /**
     * null means unfiltered; it starts null to match the initial "all" selection.
     */
    private var filters: Filters? = null
    private val selectedFilterState = mutableStateOf(UserActivityFilter.all)

    /**
     * Returns the MutableState itself, so writes through it change the UI selection without
     * updating filters.
     */
    fun getSelectedFilterState(): MutableState<UserActivityFilter> {
        return selectedFilterState
    }

    fun selectFilter(userActivityFilter: UserActivityFilter) {
        // "all" means no filter is sent to the repository
        filters = if (userActivityFilter == UserActivityFilter.all) null else Filters(type = userActivityFilter.name)

        selectedFilterState.value = userActivityFilter
    }

    fun getFilters() = filters

    companion object
}
