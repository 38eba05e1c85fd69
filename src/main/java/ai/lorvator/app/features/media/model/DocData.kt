/*
 * Holds a picked document's name, sizes, mime type, optional media id and optional uri. It is
 * parcelable, with writeToParcel and CREATOR using the same field order.
 */
package ai.lorvator.app.features.media.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DocData(
    val name: String = "",
    val size:Long = 0,
    val displaySize:String = "",
    val mimeType:String = "",
    var mediaID:String? = null,
    val uri: Uri? = null
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeLong(size)
        dest.writeString(displaySize)
        dest.writeString(mimeType)
        // mediaID may be null and is written as is; the creator reads it back without a null
        // check.
        dest.writeString(mediaID)
        // The uri may be null, and the creator reads it back as nullable.
        dest.writeParcelable(uri,flags)

    }

    companion object CREATOR : Parcelable.Creator<DocData> {
        override fun createFromParcel(parcel: Parcel): DocData {
            // A null name, displaySize or mimeType fails the !! checks.
            return DocData(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(DocData::class.java.classLoader)
                )
        }

        override fun newArray(size: Int): Array<DocData?> {
            return arrayOfNulls(size)
        }
    }


}
