/*
 * Holds a screen view's name, class, creation time and an optional extras bundle, and lets it be
 * passed between Android components as a Parcelable. The timestamp defaults to the moment the
 * object is built, not the moment it is sent.
 */
package ai.lorvator.app.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ScreenEvent(
    val screenName: String,
    val screenClass: String,
    val timestamp: Long = System.currentTimeMillis(),
    var bundle: Bundle? = null
) : Parcelable {
    /**
     * Fields go out in a fixed order that createFromParcel reads back in the same order, so
     * changing one side alone mixes up the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenName)
        dest.writeString(screenClass)
        dest.writeLong(timestamp)
        dest.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScreenEvent> {
        /**
         * Passing the stored timestamp keeps the original time instead of the default. The bundle
         * can come back null when none was written.
         */
        override fun createFromParcel(parcel: Parcel): ScreenEvent = ScreenEvent(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readBundle(ScreenEvent::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ScreenEvent?> {
            return arrayOfNulls(size)
        }
    }
}
