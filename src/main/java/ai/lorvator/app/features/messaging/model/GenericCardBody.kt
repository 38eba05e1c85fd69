/*
 * Holds a card's title and optional subtitle, read from the JSON key subtitle and parcelled as two
 * strings in that order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericCardBody(
    val title: String,
    @Json(name = "subtitle")
    val subTitle: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subTitle)
    }

    companion object CREATOR : Parcelable.Creator<GenericCardBody> {
        /**
         * The title is read back with !!, so a parcel holding a null title throws, while the
         * subtitle may be null.
         */
        override fun createFromParcel(parcel: Parcel): GenericCardBody {
            return GenericCardBody(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GenericCardBody?> {
            return arrayOfNulls(size)
        }
    }
}
