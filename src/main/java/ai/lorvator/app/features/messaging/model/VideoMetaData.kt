/*
 * A width and height pair that can be passed through an Android Parcel as two ints.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable

data class VideoMetaData(val width: Int, val height: Int): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<VideoMetaData> {
        override fun createFromParcel(parcel: Parcel): VideoMetaData {
            // Kotlin evaluates arguments left to right, so the first readInt gives width, matching
            // the order writeToParcel used.
            return VideoMetaData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<VideoMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
