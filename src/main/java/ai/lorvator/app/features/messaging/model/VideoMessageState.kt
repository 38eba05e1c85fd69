/*
 * Holds the text-to-speech state of a video message; it is read from and written to JSON by a
 * generated Moshi adapter, and parceled by handing all the work to TextToSpeechState.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class VideoMessageState(var textToSpeechState: TextToSpeechState = TextToSpeechState()):
    State() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            textToSpeechState.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VideoMessageState> {
            override fun createFromParcel(parcel: Parcel): VideoMessageState {
                // Reads the value back with TextToSpeechState's own creator, which mirrors
                // writeToParcel; that method adds nothing of its own to the parcel.
                return VideoMessageState(parcelableCreator<TextToSpeechState>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<VideoMessageState?> {
                return arrayOfNulls(size)
            }
        }
}
