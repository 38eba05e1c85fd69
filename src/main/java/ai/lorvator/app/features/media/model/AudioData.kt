/*
 * Describes one audio item for list diffing and parceling. areItemsTheSame matches items by
 * contentUrl, and areContentsTheSame compares only the fields that change how the row is shown.
 * writeToParcel and CREATOR must keep the same field order and the same null-flag encoding.
 */
package ai.lorvator.app.features.media.model

import ai.lorvator.app.model.TemplateData
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.AppUtils
import app.common.livedata.DateHelper

class AudioData(
    val contentUrl:Uri,
    val mediaType: Int,
    val mimeType:String,
    val name:String,
    val size:Long,
    val duration:Long?,
    var isPlaying:Boolean = false,
    var isSelected:Boolean = false,
    var index:Int = 0,
)  : TemplateData(){

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity depends only on contentUrl, so two entries with the same uri count as the same
        // row.
        return templateData is AudioData && templateData.contentUrl == contentUrl
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData !is AudioData) return false
        // Name, size and duration are not compared, so changes to them alone do not mark the row
        // as changed.
        return templateData.mediaType  == mediaType && templateData.isPlaying == isPlaying && templateData.isSelected == isSelected
    }

    fun getFormattedDuration(): String {
        // Returns an empty string when duration is null or when the formatter returns null.
        return if (duration != null) DateHelper.instance.formatDuration(duration) ?: ""
        else ""
    }

    fun getFormattedSize(): String? {
        return AppUtils.instance.formatFileSize(size)
    }

    fun isOverSized():Boolean{
        // The comparison is strict, so a size exactly equal to the limit does not count as
        // oversized.
        return size > 67108864
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(contentUrl, flags)
        parcel.writeInt(mediaType)
        parcel.writeString(mimeType)
        parcel.writeString(name)
        parcel.writeLong(size)
        // A flag int comes before the optional duration: 0 means null and no long follows, and 1
        // means a long follows.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        // Booleans are written as ints (1 for true, 0 for false), which the creator turns back
        // into booleans with != 0.
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioData> {
        override fun createFromParcel(parcel: Parcel): AudioData {
            // Arguments are read in the same order they were written. A null uri, mimeType or name
            // fails the !! checks.
            return AudioData(
                parcel.readParcelable(AudioData::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AudioData?> {
            return arrayOfNulls(size)
        }
    }
}
