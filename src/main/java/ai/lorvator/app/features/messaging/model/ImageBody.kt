/*
 * Wraps one Image as a message Body; its parcel form is exactly the Image's, with no extra header,
 * so createFromParcel simply hands the parcel to Image.createFromParcel.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageBody(val image: Image) : Body() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        image.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ImageBody> {

        override fun createFromParcel(parcel: Parcel): ImageBody {
            return ImageBody(Image.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ImageBody?> {
            return arrayOfNulls(size)
        }
    }
}
