/*
 * Forwards search queries and history changes to the injected repository and exposes its UI state.
 * Each history change refreshes results with an empty-term search. A single shared job ensures
 * only the newest query runs.
 */
package discover.search

import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.SearchViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class DiscoverSearchViewModel @Inject constructor(
    private val searchInDiscoverRepo: SearchViewModel
) : ViewModel() {

    /**
     * Lazy, so getUiState is called once on first access and later reads reuse the same object.
     */
    val searchState by lazy { searchInDiscoverRepo.getUiState() }
    private var searchJob: Job? = null

    fun clearSearch() {
        viewModelScope.launch {
            searchInDiscoverRepo.clearSearchHistory()
            // Runs only after clearSearchHistory returns, since both calls share one coroutine.
            debouncedSearch("")
        }
    }

    fun searchWithType(uuid: String, type: String) {
        viewModelScope.launch {
            searchInDiscoverRepo.saveSearchHistory(uuid, type)
            debouncedSearch("")
        }
    }

    fun selectItem(discoverSearchedItem: DiscoverSearchedItem) {
        viewModelScope.launch {
            searchInDiscoverRepo.recordSearchItem(discoverSearchedItem)
            debouncedSearch("")
        }
    }

    // Cancels any pending search and queries again after a 500 ms pause
    fun debouncedSearch(term: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Typing "a" then "ab" within 500 ms cancels the first job during this delay, so only
            // "ab" is searched.
            delay(500)
            searchInDiscoverRepo.searchBots(term)
        }
    }
}
