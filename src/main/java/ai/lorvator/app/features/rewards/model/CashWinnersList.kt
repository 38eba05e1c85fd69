/*
 * Moshi JSON model for a named winner's cash prize; bold defaults false.
 */
package ai.lorvator.app.features.rewards.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashWinnersList(
    var name: String,
    var type: String,
    var cash: CashItem,
    val bold: Boolean = false
)
