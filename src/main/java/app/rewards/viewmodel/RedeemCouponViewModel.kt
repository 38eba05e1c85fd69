/*
 * Exposes two independent LiveData streams backed by RewardsRepository: the coupon reward list
 * from loadRewards, and the reply for one coupon from redeemCoupon.
 */
package app.rewards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.rewards.data.RewardsRepository
import kotlinx.coroutines.launch

class RedeemCouponViewModel(
    private val rewardsRepo: RewardsRepository,
) : ViewModel() {

    private val mutableRewards = MutableLiveData<Any>()
    val rewards: LiveData<Any> = mutableRewards

    private val mutableRedeemResult = MutableLiveData<Any>()
    val redeemResult: LiveData<Any> = mutableRedeemResult

    fun redeemCoupon(couponUUID: String) {
        viewModelScope.launch {
            // Redeeming here only fetches the coupon's details by UUID, and the repository reply
            // is posted unchanged to redeemResult.
            mutableRedeemResult.value = rewardsRepo.fetchCouponDetails(couponUUID)
        }
    }

    fun loadRewards() {
        viewModelScope.launch {
            // Each call replaces the previous list seen by observers.
            mutableRewards.value = rewardsRepo.fetchCouponRewards()
        }
    }
}
