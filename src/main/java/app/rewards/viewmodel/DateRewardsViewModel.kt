/*
 * Fetches lucky-draw results for one calendar day and publishes them through rewards, keeping the
 * chosen day in selectedDate for later reads.
 */
package app.rewards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.rewards.data.RewardsRepository
import app.rewards.model.LuckyDrawDateInfo
import kotlinx.coroutines.launch

class DateRewardsViewModel(
    private val rewardsRepo: RewardsRepository,
) : ViewModel() {

    private val mutableRewards = MutableLiveData<Any>()
    val rewards: LiveData<Any> = mutableRewards

    var selectedDate: LuckyDrawDateInfo? = null

    fun loadRewardsForDate(year: Int, month: Int, day: Int) {
        viewModelScope.launch {
            // selectedDate stores month minus one, while the query below uses month unchanged;
            // month 3 and day 5 give month 2 here and "-03-05" in the query.
            selectedDate = LuckyDrawDateInfo(year, month -1 , day)
            // Month and day are zero-padded to two digits, so the query always has the form
            // year-MM-DD.
            val monthValue = if (month < 10) "0$month" else "$month"
            val dayValue = if( day < 10 ) "0$day" else "$day"
            mutableRewards.value = rewardsRepo.fetchLuckyDrawResult("$year-$monthValue-$dayValue")
        }
    }
}
