/*
 * Holds a mute_time string and a mute_duration, parsed from JSON by a Moshi-generated adapter and
 * passed as a Parcelable.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MuteConversationResponse(
    val mute_time: String,
    val mute_duration: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MuteConversationResponse> {
            override fun createFromParcel(parcel: Parcel) = MuteConversationResponse(parcel)
            override fun newArray(size: Int): Array<MuteConversationResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mute_time)
        dest.writeLong(mute_duration)
    }

    /**
     * Values come back in writeToParcel's order, string before long; a null mute_time in the
     * parcel makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        mute_time = parcel.readString()!!,
        mute_duration = parcel.readLong()
    )
}
