/*
 * Holds whether text-to-speech is allowed and whether it is playing, both false by default, as a
 * JSON-mappable, parcelable State.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TextToSpeechState (
    var isAllowed:Boolean = false,
    var isPlaying:Boolean = false,
):State(),Parcelable
