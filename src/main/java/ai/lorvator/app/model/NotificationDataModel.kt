/*
 * A notification payload that Moshi decodes from JSON and that Android components pass around as a
 * Parcelable. JSON keys match the property names except network_icon. Moshi skips the transient
 * id, so decoded instances keep id 0 until it is set. The parcel constructor and writeToParcel
 * must handle all twelve fields in the same order.
 */
package ai.lorvator.app.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDataModel(
    @Transient var id : Int = 0,
    val body: String?,
    val title: String,
    @Json(name = "network_icon")
    val networkIcon: String? = null,
    val image: String? = null,
    val channel: String? = null,
    val action_1: String? = null,
    val action_2: String? = null,
    val route: String? = null,
    val route_1: String? = null,
    val route_2: String? = null,
    val type: String
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order. Title and type use !!, so a null in either throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field needs its write here at the same position as its read in the parcel constructor,
     * or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(networkIcon)
        parcel.writeString(image)
        parcel.writeString(channel)
        parcel.writeString(action_1)
        parcel.writeString(action_2)
        parcel.writeString(route)
        parcel.writeString(route_1)
        parcel.writeString(route_2)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<NotificationDataModel> {
        override fun createFromParcel(parcel: Parcel): NotificationDataModel {
            return NotificationDataModel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
