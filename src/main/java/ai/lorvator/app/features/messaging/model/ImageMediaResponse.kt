/*
 * Pairs a type string with an ImageResponse as a MediaResponse and takes its mediaId from that
 * response. The parcel holds the type first, then whatever ImageResponse writes, and
 * createFromParcel reads them back in that order; toString gives JSON.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageMediaResponse(val type: String, val image: ImageResponse) : MediaResponse() {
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

    companion object CREATOR : Parcelable.Creator<ImageMediaResponse> {

        override fun createFromParcel(parcel: Parcel): ImageMediaResponse {
            // The type must be read before ImageResponse so the stream lines up with
            // writeToParcel; a null type fails the !!.
            return ImageMediaResponse(parcel.readString()!!, ImageResponse.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ImageMediaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
