/*
 * Holds a name/value pair that Moshi builds from JSON and that can pass through an Android Parcel
 * as two strings, written and read in the same fixed order.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageCategory(
    val name : String,
    val value : String):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<EngageCategory> {
        override fun createFromParcel(parcel: android.os.Parcel): EngageCategory {
            // Reads name before value to mirror writeToParcel, and a null string in either slot
            // throws at the non-null assertion.
            return EngageCategory(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EngageCategory?> {
            return arrayOfNulls(size)
        }
    }

}
