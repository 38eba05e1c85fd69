/*
 * Describes one poll answer with a mutable vote count; Moshi decodes it, and a Parcel carries
 * uuid, text and votes in that order.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
    val uuid: String,
    val text: String,
    var votes: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns a new Option with the same three values, so changing votes on the copy leaves this
     * one unchanged.
     */
    fun copyOption(): Option {
        return Option(uuid, text, votes)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(text)
        parcel.writeInt(votes)
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
