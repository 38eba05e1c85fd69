/*
 * Describes a conversation's latest message, decoded by a Moshi-generated adapter and parcelled as
 * three strings in id, body, time order.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastMessage(
    val id: kotlin.String,
    val body: kotlin.String,
    val time: kotlin.String
): Parcelable
{

    companion object CREATOR : Parcelable.Creator<LastMessage> {
        /**
         * Each string is non-null asserted, so all three must have been written; ConversationInfo
         * also calls this creator directly for its inline copy.
         */
        override fun createFromParcel(parcel: Parcel): LastMessage {
            return LastMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LastMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(id)
            writeString(body)
            writeString(time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
