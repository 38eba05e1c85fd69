/*
 * Fetches past competitions from the repository and exposes the repository's UiState unchanged
 * through LiveData. The filter property records which kind of query was last started.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.competition_zone.model.PastCompetitionsRequest
import ai.lorvator.app.features.competition_zone.model.PastCompetitionsRequestFilter
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition.repository.RalmeNexRepository
import kotlinx.coroutines.launch

class PastCompetitionsViewModel(private val czRepo: RalmeNexRepository) : ViewModel() {

    private val pastCompetitions = MutableLiveData<UiState<*>>()
    val competitions: LiveData<UiState<*>> = pastCompetitions

    var filter = "all"


    fun loadCompetitions(onlyUserCompeting: Boolean) {

        viewModelScope.launch {

            val request = if (onlyUserCompeting) {
                // The user-only query sends a default-constructed filter object, and the
                // unrestricted query sends no filter.
                PastCompetitionsRequest(PastCompetitionsRequestFilter())
            } else {
                PastCompetitionsRequest(null)
            }

            // This is set before the suspending fetch, so it already describes the pending request
            // while the result is still loading.
            filter = if (onlyUserCompeting) "user_only" else "all"

            val result = czRepo.getPastCompetitions(request)
            // The repository's state is stored as is, whether success or failure, on the main
            // dispatcher.
            pastCompetitions.value = result
        }
    }


    companion object
}
