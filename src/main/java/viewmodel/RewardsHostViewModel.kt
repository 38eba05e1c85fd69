/*
 * Any screen posts the next transaction through navigate or navigateTo, and the activity observes
 * it. refreshRewards and refresh raise and clear one boolean, so the list reloads after a change
 * made elsewhere and then marks it handled. Both values are written with setValue, so every call
 * must come from the main thread.
 */
package viewmodel

import ai.lorvator.app.features.rewards.model.RewardsFragmentTransactionInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The rewards screen's activity-wide state, shared by RewardsActivity and its fragments (activityViewModels):
 * which screen to show next, and whether the rewards list must reload. Its callers are
 * RewardsActivity, RewardsFragment and LuckyDrawFragment.
 */
class RewardsHostViewModel : ViewModel() {

    private val transactionInfo = MutableLiveData<RewardsFragmentTransactionInfo>()

    /** The screen to show next; RewardsActivity swaps its fragments (or opens the card game) on each value. */
    val fragmentTransactionInfo: LiveData<RewardsFragmentTransactionInfo> = transactionInfo

    /**
     * Starts false, so a fresh list does not reload before anything has changed.
     */
    private val changed = MutableLiveData(false)

    /** True while the rewards (games, cash, payment state) changed elsewhere and the list has not reloaded yet. */
    val paymentChanged: LiveData<Boolean> = changed

    /** Shows another rewards screen. */
    fun navigate(info: RewardsFragmentTransactionInfo) {
        transactionInfo.value = info
    }

    /** Shows another rewards screen (the lucky draw's name for [navigate]). */
    fun navigateTo(info: RewardsFragmentTransactionInfo) = navigate(info)

    /** Something changed outside the list (a finished card game, a saved payment method): the list must reload. */
    fun refreshRewards() {
        changed.value = true
    }

    /** The list has reloaded, so the change is handled. */
    fun refresh() {
        changed.value = false
    }
}
