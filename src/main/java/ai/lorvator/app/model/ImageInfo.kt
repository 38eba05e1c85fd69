/*
 * Holds one image's original, final and compressed Uris, plus a caption, a GIF flag and a media
 * id. It implements Parcelable by hand, so it can travel inside a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package ai.lorvator.app.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageInfo(val originalUri: Uri=Uri.EMPTY,
                     var finalUri: Uri= Uri.EMPTY,
                     var compressedUri:Uri= Uri.EMPTY,
                     var caption:String?=null,
                     var isGif:Boolean = false,
                     var mediaId:String?=null)

    : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeParcelable(originalUri, flags)
            it.writeParcelable(finalUri, flags)
            it.writeParcelable(compressedUri, flags)
            it.writeString(caption)
            // The Boolean is written as an int, 1 for true and 0 otherwise; createFromParcel turns
            // any nonzero value back into true.
            it.writeInt(if (isGif) 1 else 0)
            it.writeString(mediaId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            // Reads fields in writeToParcel's order; the three Uri properties are non-null and
            // default to Uri.EMPTY, so the !! holds for parcels written above.
            return parcel.run{ImageInfo(
                readParcelable<Uri>(ImageInfo::class.java.classLoader)!!,
                readParcelable<Uri>(ImageInfo::class.java.classLoader)!!,
                readParcelable<Uri>(ImageInfo::class.java.classLoader)!!,
                readString(),
                readInt()!=0,
                readString()
            )
            }
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
