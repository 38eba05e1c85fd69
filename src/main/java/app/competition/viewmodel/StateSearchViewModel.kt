/*
 * Loads a list of states from the profile repository and keeps two copies: the full list and a
 * filtered list that a Compose screen can observe. Search text pushed into searchFlow is filtered
 * against the full list by a coroutine started in init. loadStates fetches the list, replaces both
 * copies, and reports the result through the states LiveData. The full list is locked on itself
 * both while it is filtered and while it is replaced, so a scan never sees a half-swapped list.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.profile.model.StateInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import app.profile.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StateSearchViewModel(
    private val profileRepo: ProfileRepository
): ViewModel() {
    /**
     * Starts empty, and a coroutine in init replaces it with the detected country code. loadStates
     * sends whatever value this holds at the moment it runs.
     */
    var searchQuery = ""
    val allStates: MutableList<StateInfo> = ArrayList()
    val filteredStates = mutableStateListOf<StateInfo>()
    /**
     * Callers push raw search text here. The init pipeline waits for 300 ms without new text and
     * skips text that repeats the previous value.
     */
    val searchFlow = MutableStateFlow("")
    private val mutableStates = MutableLiveData<UiState<List<StateInfo>>>()
    val states: LiveData<UiState<List<StateInfo>>> = mutableStates

    private val mutableSelectedState = MutableLiveData<StateInfo>()
    val selectedState: LiveData<StateInfo> = mutableSelectedState

    init {
        viewModelScope.launch {
            profileRepo.detectCountryCode()?.let { cc ->
                searchQuery = cc
            }
        }
        viewModelScope.launch {
            // Filters allStates into filteredStates for each debounced search text
            searchFlow
                .debounce(300)
                .distinctUntilChanged()
                .mapLatest { text ->
                    Timber.tag("stateSearch").d("onChange mapLatest $text")
                    // Matching ignores case, so the text "ca" keeps a state named "California".
                    synchronized(allStates) {
                    if (text.isNotBlank()) {
                        val newList = ArrayList<StateInfo>()
                        for (location in allStates) {
                            if (location.name.contains(text, true)) {
                                newList.add(location)
                            }
                        }
                        Timber.tag("stateSearch").d("newList for $text, ${newList.size}")
                        filteredStates.clear()
                        filteredStates.addAll(newList)
                    } else {
                        val newList = ArrayList<StateInfo>()
                        for (item in allStates) {
                            newList.add(item)
                        }
                        filteredStates.clear()
                        filteredStates.addAll(newList)
                    }
                    }
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    Timber.d(it)
                }
                .collect {
                    Timber.tag("stateSearch").d("search filter done")
                }
        }
    }

    fun loadStates() {
        viewModelScope.launch {
            val result = profileRepo.getStates(searchQuery)
            when(result) {
                is ApiResult.Success -> {
                    // The copy and replacement run on IO. The LiveData below is set after
                    // returning to viewModelScope's main dispatcher, as setting value requires.
                    withContext(Dispatchers.IO) {
                        val locList = ArrayList(result.data.state_list)
                        replaceStates(locList)
                    }
                    val uiState = UiState.Success<List<StateInfo>>(result.data.state_list)
                    mutableStates.value = uiState
                }
                is ApiResult.Failure -> {
                    // Keeps only the response code, and passes null as the second argument.
                    val uiState = UiState.Failure<List<StateInfo>>(
                        result.responseCode,
                        null
                    )
                    mutableStates.value = uiState
                }
            }
        }
    }

    /**
     * Resets filteredStates to the full list, which drops any active filter. Because of
     * distinctUntilChanged, the filter runs again only when the search text changes.
     */
    private fun replaceStates(statesList: ArrayList<StateInfo>) {
        synchronized(allStates) {
            allStates.clear()
            allStates.addAll(statesList)
            filteredStates.clear()
            filteredStates.addAll(statesList)
        }
    }

    fun selectState(stateInfo: StateInfo) {
        mutableSelectedState.value = stateInfo
    }
}
