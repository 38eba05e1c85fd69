/*
 * Moshi-parsed pairing of a type string with one CashItem.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardList(
    val type: String,
    val cash: CashItem
)
