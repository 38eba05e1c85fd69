/*
 * Holds per-message state for an image message, at present only a text-to-speech state. Moshi's
 * generated adapter serializes it, and it parcels itself by handing the whole parcel to that
 * nested state.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class ImageMessageState(
    var textToSpeechState: TextToSpeechState = TextToSpeechState()
) : State() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        textToSpeechState.writeToParcel(parcel, p1)
    }

    companion object CREATOR : Parcelable.Creator<ImageMessageState> {
        override fun createFromParcel(parcel: Parcel): ImageMessageState {

            // The parcel holds only the nested state's data, so reading it back with the creator
            // for TextToSpeechState must mirror writeToParcel exactly.
            return ImageMessageState(parcelableCreator<TextToSpeechState>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ImageMessageState?> {

            return arrayOfNulls(size)
        }
    }
}
