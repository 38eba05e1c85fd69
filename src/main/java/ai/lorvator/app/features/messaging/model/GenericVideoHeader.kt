/*
 * Card header variant wrapping a video, mapped from JSON by Moshi and made Parcelable by hand.
 * Parceling delegates entirely to the wrapped Video, so the header writes nothing of its own.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericVideoHeader(val video: Video
): GenericCardHeader(), Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        video.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<GenericVideoHeader> {
        override fun createFromParcel(parcel: Parcel): GenericVideoHeader {
            // Reads back exactly what writeToParcel wrote, which is the Video alone.
            return GenericVideoHeader(Video.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GenericVideoHeader?> {
            return arrayOfNulls(size)
        }
    }
}
