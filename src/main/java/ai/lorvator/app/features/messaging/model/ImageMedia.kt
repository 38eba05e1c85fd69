/*
 * Pairs a type string with an Image as Media and reuses the image's mediaId. The parcel holds the
 * type first, then the Image's own fields, and createFromParcel reads them back in that same
 * order; toString gives JSON.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageMedia(val type: String, val image: Image) : Media() {

    override val mediaId get(): String {
        return image.mediaId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        image.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ImageMedia> {

        override fun createFromParcel(parcel: Parcel): ImageMedia {
            // A null type string in the parcel fails the !! here.
            return ImageMedia(parcel.readString()!!, Image.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ImageMedia?> {
            return arrayOfNulls(size)
        }
    }
}
