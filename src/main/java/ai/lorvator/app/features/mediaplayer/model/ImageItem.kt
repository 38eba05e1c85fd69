/*
 * Holds an image address and optional caption and carries them through a Parcel, writing and
 * reading the two strings in the same order so each field lands back where it started.
 */
package ai.lorvator.app.features.mediaplayer.model

import android.os.Parcel
import android.os.Parcelable

data class ImageItem (
    var url: String?,
    var caption: String? = null
):Parcelable {

    /**
     * Reads url then caption, matching the order writeToParcel writes them; either may come back
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(caption)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageItem> {
        override fun createFromParcel(parcel: Parcel) = ImageItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ImageItem>(size)
    }
}
