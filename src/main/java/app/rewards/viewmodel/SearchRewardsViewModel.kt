/*
 * Runs a rewards search with the query saved under "q" in SavedStateHandle and posts the
 * repository reply to results, while a separate Compose state flag tracks whether search mode is
 * on.
 */
package app.rewards.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.rewards.data.RewardsRepository
import kotlinx.coroutines.launch

class SearchRewardsViewModel(
    private val rewardsRepo: RewardsRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableResults = MutableLiveData<Any>()
    val results: LiveData<Any> = mutableResults

    /**
     * Compose state, so composables reading isSearching recompose when setSearching changes it,
     * and searchRewards never touches it.
     */
    private val searching = mutableStateOf(false)

    val isSearching: Boolean
        get() = searching.value

    fun setSearching(value: Boolean) {
        searching.value = value
    }

    fun searchRewards() {
        viewModelScope.launch {
            // A missing or null "q" entry becomes an empty query through orEmpty on the next line.
            val query = savedStateHandle["q"] as String?
            mutableResults.value = rewardsRepo.fetchHomePage(query.orEmpty())
        }
    }
}
