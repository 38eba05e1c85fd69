/*
 * Holds per-message playback state: one text-to-speech state that defaults to a fresh instance.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextMessageState (var textToSpeechState: TextToSpeechState = TextToSpeechState()) : State ()
