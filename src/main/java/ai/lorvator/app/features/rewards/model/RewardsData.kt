/*
 * Moshi-parsed rewards summary with cash, a coupon count, failed and unclaimed payout counts, a
 * game template list with a view index, and an optional version.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.Template
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class RewardsData(
    val cash: CashItem,
    val coupons: Long,
    val savedPaymentMethodAvailable: Boolean,
    val failedPayouts: Int,
    val unclaimedPayouts: Int,
    val gameList: ArrayList<Template>,
    val version: String?,
    val gameViewIndex: Int
)
