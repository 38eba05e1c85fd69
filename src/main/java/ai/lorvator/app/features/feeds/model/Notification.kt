/*
 * Parcelable value of a notification entry, holding an id, a type and a timestamp that are written
 * to and read from a Parcel by hand.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable value holding three non-null strings. The fields are transient, so they travel only
 * through the parcel methods below, never through Java serialization.
 */
open class Notification(
    @Transient open val id: String,
    @Transient open val type: String,
    @Transient open val timestamp: String
) : Parcelable {

    /**
     * Zero tells the platform that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The three strings are written in the same order that Creator reads them back; changing
        // one side without the other swaps the fields.
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(timestamp)
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // Reads must stay in write order: id, type, timestamp. A string that reads back null
            // fails the constructor's non-null checks.
            return Notification(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Hands the platform an empty array of the requested size, which it fills when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static CREATOR field, the name the Parcelable machinery looks up when it
         * rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
