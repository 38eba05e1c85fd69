/*
 * One dropdown choice with a value and a name, read from JSON and written to a Parcel as two
 * strings, value first.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropdownFormOption(
    val value: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.value)
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropdownFormOption> = object : Parcelable.Creator<DropdownFormOption> {
            override fun createFromParcel(parcel: Parcel): DropdownFormOption {
                // Kotlin evaluates arguments left to right, so the first string read becomes value
                // and the second becomes name, matching writeToParcel.
                return DropdownFormOption(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DropdownFormOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
