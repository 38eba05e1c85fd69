/*
 * Pairs a count with a unit named by type, whose companion constants spell DAYS, HOURS and
 * EXPIRED. Moshi builds it from JSON and it travels as a Parcel.
 */
package ai.lorvator.app.features.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateDiff(val count: Long, val type: String) : Parcelable {
    companion object {
        /**
         * Type is a plain String, so values other than these constants still parse.
         */
        const val TYPE_DAYS: String = "DAYS"
        const val TYPE_HOURS: String = "HOURS"
        const val TYPE_EXPIRED: String = "EXPIRED"

        @JvmField
        val CREATOR: Parcelable.Creator<DateDiff> = object : Parcelable.Creator<DateDiff> {
            override fun createFromParcel(parcel: Parcel): DateDiff {
                return DateDiff(parcel)
            }

            override fun newArray(size: Int): Array<DateDiff?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads count before type to mirror writeToParcel; swapping either side would misread the
     * Parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(count)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

}
