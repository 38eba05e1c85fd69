/*
 * Holds a coordinate pair as strings plus an optional address. It goes through a Parcel in the
 * order latitude, longitude, address, and it prints itself as JSON. The class and its properties
 * are open so that LocationBot can subclass them with its own parcel creator.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Location(
    open val latitude: String,
    open val longitude: String,
    open val address: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // toString returns JSON text rather than the default object form, so logging or string
        // templates show the serialized fields.
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(latitude)
            writeString(longitude)
            // Address may be null, and readString gives that null back; latitude and longitude use
            // !! on read, so a null there throws.
            writeString(address)
        }
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return parcel.run {
                Location(
                    readString()!!,
                    readString()!!,
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
