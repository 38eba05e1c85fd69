/*
 * A Location subtype with the same three fields, overridden here, and its own parcel format and
 * CREATOR. As a result, unparceling through this creator rebuilds a LocationBot instead of a plain
 * Location. Its toString also produces JSON, built from the runtime LocationBot object.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LocationBot(
    override val latitude: String,
    override val longitude: String,
    override  val address: String? = null
): Location(latitude, longitude, address) {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    /**
     * Writes the same order as Location (latitude, longitude, address), so the bytes of the two
     * classes look the same; which class comes back depends on the creator used to read them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(latitude)
            writeString(longitude)
            writeString(address)
        }
    }

    /**
     * Declaring a separate CREATOR means Android parcel lookup on the LocationBot class finds this
     * one, so it returns LocationBot instances.
     */
    companion object CREATOR : Parcelable.Creator<LocationBot> {
        override fun createFromParcel(parcel: Parcel): LocationBot {
            return parcel.run {
                LocationBot(
                    readString()!!,
                    readString()!!,
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<LocationBot?> {
            return arrayOfNulls(size)
        }
    }
}
