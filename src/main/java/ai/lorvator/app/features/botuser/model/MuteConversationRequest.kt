/*
 * Carries a bot_uuid and a mute_duration, sent as JSON through a Moshi-generated adapter and
 * passed between components as a Parcelable.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MuteConversationRequest(
    val bot_uuid: String,
    val mute_duration: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MuteConversationRequest> {
            override fun createFromParcel(parcel: Parcel) = MuteConversationRequest(parcel)
            override fun newArray(size: Int): Array<MuteConversationRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    /**
     * The string goes first and the long second; the private constructor reads them in that order,
     * and its !! throws if bot_uuid comes back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bot_uuid)
        dest.writeLong(mute_duration)
    }

    private constructor(parcel: Parcel) : this(
        bot_uuid = parcel.readString()!!,
        mute_duration = parcel.readLong()
    )
}
