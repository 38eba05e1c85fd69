/*
 * Holds optional lower and upper date bounds and parcels each one behind an int flag, with
 * createFromParcel reading every flag and date back in the same order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateConfig(
    val min: DateInfo?,
    val max: DateInfo?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DateConfig> {
        override fun createFromParcel(parcel: Parcel): DateConfig {
            return DateConfig(
                if (parcel.readInt() == 0) null else DateInfo.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DateInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DateConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Renders the bounds as JSON through the shared JsonUtils instance.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }


    /**
     * A null bound writes only 0, and a present one writes 1 then its three ints, so min set and
     * max null gives 1, day, month, year, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            min.writeToParcel(parcel, flags)
        }
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            max.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
