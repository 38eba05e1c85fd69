/*
 * Enum of media template kinds whose ordinal serves as an integer index and whose name is what
 * goes into a Parcel.
 */
package ai.lorvator.app.features.media.util

import ai.lorvator.app.interfaces.BaseViewTemplateType

import android.os.Parcel
import android.os.Parcelable

/**
 * Template types of the media pickers (documents, the "browse" entry, audio). getIndex is the
 * ordinal, which is the RecyclerView view type, and fromValue maps it back (NONE when unknown).
 * Its callers: MediaViewTemplateFactory, MediaStoreHelper, the media view models and
 * the document/audio select fragments.
 */
enum class MediaViewTemplateType : BaseViewTemplateType {
    NONE,
    MEDIA_DOCUMENT,
    MEDIA_BROWSE,
    MEDIA_AUDIO;

    companion object {
        fun fromValue(index: Int): MediaViewTemplateType {
            // getOrNull turns an out-of-range index into NONE: fromValue(2) is MEDIA_BROWSE, while
            // fromValue(4) or fromValue(-1) is NONE.
            return entries.getOrNull(index) ?: NONE
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MediaViewTemplateType> = object :
            Parcelable.Creator<MediaViewTemplateType> {
            // Restores by name, so reordering the entries leaves parcels readable but changes
            // every index. An unknown name makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<MediaViewTemplateType>(size)
        }
    }

    override fun describeContents() = 0
    override fun getIndex() = ordinal
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
}
