/*
 * Stores a calendar date as plain day, month and year ints, parcels them in that order, serialises
 * to JSON through toString and builds display strings.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateInfo(
    val day: Int,
    val month: Int,
    val year: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DateInfo> {
        override fun createFromParcel(parcel: Parcel): DateInfo {
            return DateInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DateInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pads day and month with a single leading 0 only when below 10, so 7 becomes "07" while 12
     * stays "12"; the year is printed unpadded.
     */
    fun getDisplayDate(separator: String = "-"): String {
        val d = if (day < 10) "0$day" else day
        val m = if (month < 10) "0$month" else month
        return "$d$separator$m$separator$year"
    }

    /**
     * Uses the same padding as getDisplayDate but orders the parts year, month, day, so a "/"
     * separator gives year/MM/DD.
     */
    fun getDisplayDateReverse(separator: String = "-"): String {
        val m = if (month < 10) "0$month" else month
        val d = if (day < 10) "0$day" else day
        return "$year$separator$m$separator$d"
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }
}
