/*
 * Parcelized, JSON-mapped state for a button input message: speech state, an Int visibility value,
 * timer visibility.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ButtonInputMessageState(
    var textToSpeechState: TextToSpeechState = TextToSpeechState(),
    var isVisible: Int = 0,
    var isTimerVisible: Boolean = false
) :
    State()
