/*
 * Carries a value and name pair that Moshi reads from JSON and that can be written to and rebuilt
 * from a Parcel.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NameValueType(
    val value: String,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameValueType> {
        /**
         * Reads value before name, matching writeToParcel. A null string in either slot throws.
         */
        override fun createFromParcel(parcel: Parcel): NameValueType {
            return NameValueType(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NameValueType?> {
            return arrayOfNulls(size)
        }
    }
}
