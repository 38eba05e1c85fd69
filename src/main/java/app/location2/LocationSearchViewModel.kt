/*
 * Keeps two searchable lists, states and cities, for a location picker. updateStates and
 * updateCities load a full list into both the master copy and the visible filtered list. Text
 * pushed into stateSearchFlow or citySearchFlow is debounced and refiltered in the background.
 * Each master list is guarded by its own monitor, which both the loader and the filter take, so a
 * reload and a filter pass never interleave on the same list. Compose reads the filtered lists and
 * query holders directly, while searchDone is a separate signal raised only by notifySearchDone.
 */
package app.location2

import ai.lorvator.app.features.profile.model.StateInfo
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class LocationSearchViewModel : ViewModel() {

    val stateQuery = mutableStateOf<StateInfo?>(null)
    val cityQuery = mutableStateOf<String?>(null)

    val allStates = arrayListOf<StateInfo>()
    /**
     * Holds what the picker shows; it is only ever replaced wholesale by clear plus addAll, never
     * edited item by item.
     */
    val filteredStates = mutableStateListOf<StateInfo>()
    val stateSearchFlow = MutableStateFlow("")

    val allCities = arrayListOf<String>()
    val filteredCities = mutableStateListOf<String>()
    val citySearchFlow = MutableStateFlow("")

    private val searchDoneMutable = MutableLiveData<Boolean>()
    val searchDone: LiveData<Boolean> = searchDoneMutable

    init {
        viewModelScope.launch {
            stateSearchFlow
                .debounce(300L)
                .distinctUntilChanged()
                .mapLatest {
                    Timber.tag("stateSearch").d("onChange mapLatest $it")
                    // Takes the same lock as updateStates, so allStates cannot be cleared while
                    // this loop iterates it.
                    synchronized(allStates) {
                    // A non-blank query keeps states whose name contains it, ignoring case, so
                    // "new" matches "New York". A blank or whitespace-only query shows every
                    // state.
                    if (!it.isBlank()) {
                        val newList = arrayListOf<StateInfo>()
                        allStates.forEach { state ->
                            if (state.name.contains(it, true)) {
                                newList.add(state)
                            }
                        }
                        Timber.tag("stateSearch").d("newList for $it, ${newList.size}")
                        // The result is built in newList first, so filteredStates is emptied only
                        // once the replacement is ready.
                        filteredStates.clear()
                        filteredStates.addAll(newList)
                    } else {
                        val newList = arrayListOf<StateInfo>()
                        allStates.forEach { state ->
                            newList.add(state)
                        }
                        filteredStates.clear()
                        filteredStates.addAll(newList)
                    }
                    }
                }
                .flowOn(Dispatchers.Default)
                .catch { Timber.d(it) }
                .collectLatest { Timber.tag("stateSearch").d("search filter done") }
        }

        viewModelScope.launch {
            // Same pipeline as for states, but it matches against the whole city string.
            citySearchFlow
                .debounce(300L)
                .distinctUntilChanged()
                .mapLatest {
                    Timber.tag("citySearch").d("onChange mapLatest $it")
                    synchronized(allCities) {
                    if (!it.isBlank()) {
                        val newList = arrayListOf<String>()
                        allCities.forEach { city ->
                            if (city.contains(it, true)) {
                                newList.add(city)
                            }
                        }
                        Timber.tag("citySearch").d("newList for $it, ${newList.size}")
                        filteredCities.clear()
                        filteredCities.addAll(newList)
                    } else {
                        val newList = arrayListOf<String>()
                        allCities.forEach { city ->
                            newList.add(city)
                        }
                        filteredCities.clear()
                        filteredCities.addAll(newList)
                    }
                    }
                }
                .flowOn(Dispatchers.Default)
                .catch { Timber.d(it) }
                .collectLatest { Timber.tag("citySearch").d("search filter done") }
        }
    }

    /**
     * Resets filteredStates to the full list whatever text is currently in stateSearchFlow. It
     * shares the filter's lock, so a reload never overlaps a filter pass.
     */
    fun updateStates(newList: ArrayList<StateInfo>) {
        synchronized(allStates) {
        allStates.clear()
        allStates.addAll(newList)
        filteredStates.clear()
        filteredStates.addAll(newList)
        }
    }

    /**
     * Like updateStates, the city filter is reset to show every city.
     */
    fun updateCities(newList: ArrayList<String>) {
        synchronized(allCities) {
        allCities.clear()
        allCities.addAll(newList)
        filteredCities.clear()
        filteredCities.addAll(newList)
        }
    }

    var selectedCity: String? = null

    /** The country whose states the pickers list (the location screen sets it once the country code is known). */
    var selectedCountryCode: String = ""

    fun setCountryCode(code: String) {
        selectedCountryCode = code
    }

    /**
     * setValue must be called on the main thread.
     */
    fun notifySearchDone() {
        searchDoneMutable.setValue(true)
    }
}
