/*
 * Card read from JSON, with a mutable UI state that defaults to CLOSED when absent.
 */
package ai.lorvator.app.features.rewards.model.mtc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MTCCardInfo(
    val seq: Int,
    val imageURL: String,
    var currentState: CardUIState = CardUIState.CLOSED,
)
