/*
 * Describes a local notification: a title, an optional body, image and channel, and an Intent. A
 * generated Moshi adapter handles it as JSON, and a hand-written Parcelable implementation handles
 * it in Parcels. The Parcel write and read sides must keep the same field order.
 */
package ai.lorvator.app.model

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalNotificationDataModel(@Transient var id:Int=0,
                                      val body:String?,
                                      val title:String,
                                      val image: String? = null,
                                      val channel:String?=null,
                                      val intent: Intent
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {  writeInt(id)
            writeString(body)
            writeString(title)
            writeString(image)
            writeString(channel)
            writeParcelable(intent, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<LocalNotificationDataModel> {
        override fun createFromParcel(parcel: Parcel): LocalNotificationDataModel {
            // Reads in writeToParcel's order; title and intent are non-null types, so the !! on
            // them holds only for parcels written by writeToParcel.
            return parcel.run { LocalNotificationDataModel(readInt(), readString(), readString()!!, readString(), readString(), readParcelable<Intent>(LocalNotificationDataModel::class.java.classLoader)!!) }
        }

        override fun newArray(size: Int): Array<LocalNotificationDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
