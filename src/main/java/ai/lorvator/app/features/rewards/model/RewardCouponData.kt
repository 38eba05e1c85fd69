/*
 * Moshi-generated JSON wrapper for the list of coupon rewards.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardCouponData(
    val coupon_rewards_list: List<RewardCoupon>,
)
