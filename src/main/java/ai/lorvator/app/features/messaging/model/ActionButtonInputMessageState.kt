/*
 * Holds the text-to-speech state of an action-button input message, and can be sent both as JSON
 * through a generated Moshi adapter and as a hand-written parcel. The parcel holds only the nested
 * TextToSpeechState, so createFromParcel reads exactly what writeToParcel writes.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ActionButtonInputMessageState(
    var textToSpeechState: TextToSpeechState = TextToSpeechState()
) : State() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionButtonInputMessageState> {
            // Uses the parcelize creator of TextToSpeechState, which has to match the layout that
            // textToSpeechState.writeToParcel produces.
            override fun createFromParcel(parcel: Parcel): ActionButtonInputMessageState {
                return ActionButtonInputMessageState(
                    textToSpeechState = parcelableCreator<TextToSpeechState>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ActionButtonInputMessageState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        textToSpeechState.writeToParcel(parcel, flags)
    }
}
