/*
 * Keeps a bot's leaderboards from the repository, plus a name-filtered copy for display.
 * loadLeaderboards replaces both lists on success, sets the selected entry and posts the response
 * to leaderboardsLive. filterLeaderboards rebuilds only the filtered copy from the full list and
 * pings filteredLive. Filtering before a load has finished works on an empty list.
 */
package app.bot.chat

import ai.lorvator.app.features.chat.model.LeaderBoardInfo
import ai.lorvator.app.features.chat.model.LeaderBoardUIResponse
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bot.LeaderBoardRepository
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class LeaderBoardViewModel(private val leaderBoardRepo: LeaderBoardRepository) : ViewModel() {

    /**
     * Master list: only loadLeaderboards writes it, and filtering reads it.
     */
    private val allLeaderboards = mutableListOf<LeaderBoardInfo>()
    private val leaderboardsMutable = MutableLiveData<UiState<LeaderBoardUIResponse>>()
    private val filteredMutable = MutableLiveData<Boolean>()

    val leaderboardsLive: LiveData<UiState<LeaderBoardUIResponse>> = leaderboardsMutable
    val filteredLive: LiveData<Boolean> = filteredMutable

    val filteredLeaderboards = arrayListOf<LeaderBoardInfo>()
    var selectedLeaderboard: LeaderBoardInfo? = null

    /**
     * Matches the name by substring, ignoring case: query "top" keeps "Weekly Top" but drops
     * "Daily". An empty query copies every entry.
     */
    fun filterLeaderboards(filterQuery: String) {
        filteredLeaderboards.run {
            clear()

            if (filterQuery.isEmpty()) {
                addAll(allLeaderboards)
            } else {
                for (leaderboardInfo in allLeaderboards) {
                    val match = leaderboardInfo.name.lowercase()
                        .contains(filterQuery.lowercase())
                    if (match) {
                        add(leaderboardInfo)
                    }
                }
            }

        }

        // notify observers that the filtered list was rebuilt
        filteredMutable.value = true
    }

    fun loadLeaderboards(botId: String, selectedLeaderboard: LeaderBoardInfo?) {
        viewModelScope.launch {
            val state = leaderBoardRepo.getLeaderboard2(botId, selectedLeaderboard?.id)
            if (state is UiState.Success) {
                allLeaderboards.clear()
                // After a reload the filtered list holds every entry, whatever query was applied
                // before, and filteredLive is not posted here.
                filteredLeaderboards.clear()
                state.data.available_leaderboards.let {
                    if (it.isNotEmpty()) {
                        allLeaderboards.addAll(it)
                        filteredLeaderboards.addAll(it)
                    }
                }

                if (selectedLeaderboard?.id == null && allLeaderboards.isNotEmpty()) {
                    // The property is qualified because the parameter shadows it. With no incoming
                    // id the first entry is picked, and with an id the caller's entry is kept.
                    // With no id and an empty list the previous selection stays.
                    this@LeaderBoardViewModel.selectedLeaderboard = allLeaderboards[0]
                } else if (selectedLeaderboard?.id != null) {
                    this@LeaderBoardViewModel.selectedLeaderboard = selectedLeaderboard
                }
                leaderboardsMutable.value = UiState.Success(state.data, state.responseCode)
            } else if (state is UiState.Failure) {
                // Only the response code is carried over.
                leaderboardsMutable.value = UiState.Failure(state.responseCode, null)
            }
        }
    }
}
