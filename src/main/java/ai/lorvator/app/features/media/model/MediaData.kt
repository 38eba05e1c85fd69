/*
 * Holds one media file's URI, size, display strings, upload type, MIME type and selection flag,
 * for list display and for passing through a Parcel. List diffing identifies an item by its
 * content URI alone. It counts the item as changed only when the upload type or the selection flag
 * differs. Parceling writes and reads the fields in one fixed order, so both sides must change
 * together.
 */
package ai.lorvator.app.features.media.model

import ai.lorvator.app.model.TemplateData
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaData (
    var contentUrl: Uri = Uri.EMPTY,
    var size: Long,
    var displaySize: String,
    var displayName:String,
    var dateModified: String,
    var uploadMediaType: UploadMediaType,
    var mimeType: String,
    var isSelected:Boolean = false
) : TemplateData() , Parcelable {
    /**
     * Any argument that is not a MediaData gives false.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData as? MediaData)?.let {
            it.contentUrl == contentUrl
        } ?: false
    }

    /**
     * True only above 67,108,864 bytes (64 × 1024 × 1024), so a size of exactly that many bytes
     * passes.
     */
    fun isOverSized()=size>(64*1024*1024)

    /**
     * Name, size, date and MIME type are not compared, so a change to only those does not count as
     * a content change.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData as? MediaData)?.let {
            it.uploadMediaType == uploadMediaType && isSelected==it.isSelected
        } ?: false
    }


    companion object CREATOR : Parcelable.Creator<MediaData> {
        override fun createFromParcel(parcel: Parcel): MediaData {
            // Reads follow the exact order of writeToParcel. The enum is rebuilt from its name, so
            // an unknown name makes valueOf throw.
            return MediaData(
                parcel.readParcelable(MediaData::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                UploadMediaType.valueOf(parcel.readString()!!),
                parcel.readString()!!,

                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<MediaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contentUrl, flags)
        parcel.writeLong(size)
        parcel.writeString(displaySize)
        parcel.writeString(displayName)
        parcel.writeString(dateModified)
        parcel.writeString(uploadMediaType.name)
        parcel.writeString(mimeType)
        // The flag is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(isSelected) 1 else 0)
    }
}
