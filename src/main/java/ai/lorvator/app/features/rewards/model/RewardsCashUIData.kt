/*
 * Holds cash-screen templates plus an optional total, currency and saved UPI payout method; total
 * and currency are mutable.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.features.payment.model.UPIPaymentMethod
import ai.lorvator.app.model.Template

data class RewardsCashUIData(
    val uiList: List<Template>,
    var totalCash: Long? = null,
    var currency: String? = null,
    val payoutSavedPaymentMethod: UPIPaymentMethod? = null
)
