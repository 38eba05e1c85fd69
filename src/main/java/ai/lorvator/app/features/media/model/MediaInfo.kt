/*
 * Pairs a file name with its URI and carries both through a Parcel. createFromParcel must read in
 * the same order that writeToParcel writes: the name first, then the URI.
 */
package ai.lorvator.app.features.media.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaInfo(
    val fileName: String,
    val uri: Uri,
):Parcelable{
    companion object CREATOR : Parcelable.Creator<MediaInfo> {
        /**
         * A null string or URI read from the parcel makes the non-null assertions throw.
         */
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            return MediaInfo(
                parcel.readString()!!,
                parcel.readParcelable(MediaInfo::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeParcelable(uri, flags)
    }
}
