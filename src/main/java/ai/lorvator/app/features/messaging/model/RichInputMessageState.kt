/*
 * Holds per-message display state: a TextToSpeechState and an Int visibility flag. The flag is
 * private, reached only through isVisible() and setVisible(). equals and hashCode use both fields.
 * This state is parcelled inline within its message, so the write and read order must stay the
 * same: speech state first, then the int.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class RichInputMessageState(
    var textToSpeechState: TextToSpeechState = TextToSpeechState(),
    private var isVisible: Int = 0
) : State() {
    /**
     * Visibility is a plain Int that nothing here limits to particular values; callers compare the
     * integers directly.
     */
    fun isVisible(): Int = isVisible
    fun setVisible(isVisible: Int) {
        this.isVisible = isVisible
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichInputMessageState) return false

        if (textToSpeechState != other.textToSpeechState) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textToSpeechState.hashCode()
        result = 31 * result + isVisible
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The speech state writes its own fields first; createFromParcel reads them back through
     * parcelableCreator before calling readInt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        textToSpeechState.writeToParcel(dest, flags)
        dest.writeInt(isVisible)
    }

    companion object CREATOR : Parcelable.Creator<RichInputMessageState> {
        override fun createFromParcel(parcel: Parcel): RichInputMessageState {
            return RichInputMessageState(
                parcelableCreator<TextToSpeechState>().createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RichInputMessageState?> {
            return arrayOfNulls(size)
        }
    }
}
