/*
 * Chat message holding a type, content text and a mutable ResponseStatus that defaults to IDEAL,
 * made Parcelable by hand. writeToParcel and createFromParcel must handle the same three strings
 * in the same order, with the status stored by its enum name.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.features.messaging.model.ResponseStatus
import android.os.Parcel
import android.os.Parcelable

data class SendMessage(
    val type:String,
    val content:String,
    var status: ResponseStatus = ResponseStatus.IDEAL
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(content)
        dest.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendMessage> {
        override fun createFromParcel(parcel: Parcel): SendMessage {
            // A null string throws at the !! operator, and a status name with no matching
            // ResponseStatus constant makes valueOf throw.
            return SendMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                ResponseStatus.valueOf(parcel.readString()!!)
                )
        }

        override fun newArray(size: Int): Array<SendMessage?> {
            return arrayOfNulls(size)
        }
    }
}
