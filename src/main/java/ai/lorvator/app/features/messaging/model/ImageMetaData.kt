/*
 * Carries an image's pixel width and height and writes them to a Parcel as two ints.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable

data class ImageMetaData(val width: Int, val height: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object CREATOR : Parcelable.Creator<ImageMetaData> {
        override fun createFromParcel(parcel: Parcel): ImageMetaData {
            // Kotlin evaluates arguments left to right, so the first int read becomes width and
            // the second height, matching the write order.
            return ImageMetaData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ImageMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
