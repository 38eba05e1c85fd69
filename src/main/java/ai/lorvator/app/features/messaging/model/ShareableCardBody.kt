/*
 * Holds a card's text and optional image, serialized to JSON through Moshi and written to a parcel
 * as two strings, text first, then image. createFromParcel reads them back in that same order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareableCardBody(
    val text: String,
    val image: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareableCardBody> = object : Parcelable.Creator<ShareableCardBody> {
            // The !! throws if the text slot holds a null string, while image stays nullable, so a
            // null image round-trips as null.
            override fun createFromParcel(parcel: Parcel) = ShareableCardBody(
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ShareableCardBody>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(image)
    }

}
