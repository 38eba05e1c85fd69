/*
 * Holds a grade range as two strings, min and max, with no check on their order. Moshi has a
 * generated adapter, and the parcel holds min then max.
 */
package ai.lorvator.app.features.competition_zone.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CZGradeRangeInfo(val min: String, val max: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.min)
        dest.writeString(this.max)
    }

    class Creator : Parcelable.Creator<CZGradeRangeInfo> {
        override fun createFromParcel(source: Parcel): CZGradeRangeInfo {
            // The reads must follow the write order, or min and max would be silently exchanged.
            val min = source.readString()!!
            val max = source.readString()!!
            return CZGradeRangeInfo(min, max)
        }

        override fun newArray(size: Int): Array<CZGradeRangeInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
