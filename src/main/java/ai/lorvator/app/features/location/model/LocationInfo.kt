/*
 * Parcelable coordinates with a request type and an optional address, serialized by hand.
 * writeToParcel and CREATOR must use the same field order (lat, lng, type name, address) because a
 * Parcel reads values back by position.
 */
package ai.lorvator.app.features.location.model

import android.os.Parcel
import android.os.Parcelable

data class LocationInfo(
    val lat: Double,
    val lng: Double,
    var type: LocationTypeRequest = LocationTypeRequest.CURRENT,
    var address: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        // The enum is stored by name, so renaming a LocationTypeRequest constant breaks valueOf
        // when reading.
        dest.writeString(type.name)
        dest.writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfo> = object : Parcelable.Creator<LocationInfo> {
            // The non-null assertion holds because type is non-null and writeToParcel always
            // writes its name.
            override fun createFromParcel(parcel: Parcel): LocationInfo {
                return LocationInfo(
                    lat = parcel.readDouble(),
                    lng = parcel.readDouble(),
                    type = LocationTypeRequest.valueOf(parcel.readString()!!),
                    address = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LocationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
