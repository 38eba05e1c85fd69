/*
 * Moshi-generated adapter maps a JSON payload holding the cash reward list and an optional saved
 * UPI payout method.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardCashData(
    val cash_rewards_list: List<RewardCashInfo>,
    val payout_saved_payment_method: UPIPaymentMethod? = null
)
