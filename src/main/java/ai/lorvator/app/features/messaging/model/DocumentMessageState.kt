/*
 * Holds a document message's mutable text-to-speech state, defaulting to a fresh
 * TextToSpeechState, both parcelable and JSON-serializable.
 */
package ai.lorvator.app.features.messaging.model

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DocumentMessageState(
    var textToSpeechState: TextToSpeechState = TextToSpeechState()
) : State()
