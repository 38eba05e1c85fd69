/*
 * Holds the display state of a multi-button message: speech playback, visibility and whether a
 * timer shows. It is made Parcelable by hand. writeToParcel writes the speech state first and then
 * two ints. The Creator reads them back in that order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MultiButtonInputMessageState(
    var textToSpeechState: TextToSpeechState = TextToSpeechState(),
    var isVisible: Int = 0,
    var isTimerVisible : Boolean=false
) : State(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        textToSpeechState.writeToParcel(dest,flags)
        // isVisible is an Int and is written unchanged, while isTimerVisible is stored as 1 or 0.
        dest.writeInt(isVisible)
        dest.writeInt(if (isTimerVisible) 1 else 0)
    }

    class Creator : Parcelable.Creator<MultiButtonInputMessageState>{
        override fun createFromParcel(parcel: Parcel): MultiButtonInputMessageState {
            // The arguments are positional, so their order must match the writes in writeToParcel.
            // The speech state comes back through the creator that parcelableCreator finds.
            return MultiButtonInputMessageState(
                    parcelableCreator<TextToSpeechState>().createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MultiButtonInputMessageState?> {
            return Array(size){null}
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiButtonInputMessageState> = Creator()
    }
}
