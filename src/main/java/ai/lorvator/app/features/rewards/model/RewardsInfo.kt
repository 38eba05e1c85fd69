/*
 * Moshi-generated model of a rewards summary: cash, coupon count, payout counters, live game
 * objects and an optional version string.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class RewardsInfo(
    val cash: CashItem,
    val coupons: Long,
    val saved_payment_method_available: Boolean,
    val failed_payouts: Int,
    val unclaimed_payouts: Int,
    val live_game_list: List<JSONObject>,
    val version: String?
)
