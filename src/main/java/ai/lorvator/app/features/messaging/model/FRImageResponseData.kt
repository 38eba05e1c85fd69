/*
 * Wraps one media id string as a MediaResource that is always flagged as a user image, and makes
 * it Parcelable by writing and reading only that id. The name, type and user flag are worked out
 * on each access rather than stored, so the parcel form stays a single string.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.UiUtils.instance as UiUtils

data class FRImageResponseData(val mediaID: String) : Parcelable, MediaResource {
    override val isUserResource get(): Boolean {
        return true
    }

    override val mediaId get(): String {
        return mediaID
    }

    override val mediaName get(): String {
        // Built on every read by passing mediaID through UiUtils.toLowercaseHex and appending
        // ".jpeg"; the result is never parcelled.
        return UiUtils.toLowercaseHex(mediaID) + ".jpeg"
    }

    override val mediaType get(): MediaType {
        return MediaType.IMAGE
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRImageResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<FRImageResponseData> {
        override fun createFromParcel(parcel: Parcel): FRImageResponseData {
            // Reads back the single string that writeToParcel wrote; a null string in the parcel
            // throws NullPointerException through !!.
            return FRImageResponseData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FRImageResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // mediaID is the only value written. FacialRecognitionImageResponse nests these records
        // inline in its own parcel, so any new field here changes that layout as well.
        dest.writeString(mediaID)
    }
}
