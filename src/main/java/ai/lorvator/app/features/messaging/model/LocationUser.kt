/*
 * Location model with latitude, longitude, a type string and an optional address, read by Moshi
 * and passed between Android components as a Parcelable. The parcel constructor reads the four
 * strings in exactly the order writeToParcel writes them.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationUser(
    override val latitude: String,
    override val longitude: String,
    val type: String,
    override val address: String? = null
) : Location(latitude, longitude, address) {

    companion object CREATOR : Parcelable.Creator<LocationUser> {
        override fun createFromParcel(parcel: Parcel): LocationUser {
            return LocationUser(parcel)
        }

        override fun newArray(size: Int): Array<LocationUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The first three reads use !! and throw if a null string was stored; only address may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * toString returns the JSON form produced by JsonUtils rather than the data-class format.
     */
    override fun toString(): String = JsonUtils.instance.toJsonString(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(type)
        parcel.writeString(address)
    }
}
