/*
 * Pairs a regex string with a message string, built from JSON by Moshi's generated adapter. The
 * parcel code writes regex and then message, and createFromParcel reads them in that order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextFormValidation(
    val regex: String,
    val message: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextFormValidation> = object : Parcelable.Creator<TextFormValidation> {
            // Both reads use !!, so a null string in either slot throws; TextFormComponentField
            // reads this data inline after its own presence marker.
            override fun createFromParcel(parcel: Parcel) = TextFormValidation(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<TextFormValidation>(size)
        }
    }

    override fun toString(): String {
        return "TextFormValidation(regex=$regex, message=$message)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(regex)
        dest.writeString(message)
    }

}
