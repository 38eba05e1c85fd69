/*
 * Loads lucky-draw results with no date argument and exposes them as rewards LiveData.
 */
package app.rewards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.rewards.data.RewardsRepository
import kotlinx.coroutines.launch

class RewardsViewModel(
    private val rewardsRepo: RewardsRepository,
) : ViewModel() {
    private val mutableRewards = MutableLiveData<Any>()
    val rewards: LiveData<Any> = mutableRewards

    fun loadRewards() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value is allowed here, and each
            // call replaces what observers last saw.
            mutableRewards.value = rewardsRepo.fetchLuckyDrawResult()
        }
    }
}
