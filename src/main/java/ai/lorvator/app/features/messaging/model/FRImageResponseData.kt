package ai.lorvator.app.features.messaging.model

import media.MediaResource
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.UiUtils

data class FRImageResponseData(val mediaID: String) : Parcelable, MediaResource {
    override fun isUserResource(): Boolean {
        return true
    }

    override fun getMediaId(): String {
        return mediaID
    }

    override fun getMediaName(): String {
        // The file name is the media ID converted by UiUtils.toLowercaseHex with a ".jpeg" suffix,
        // whatever the actual image encoding.
        return UiUtils.toLowercaseHex(mediaID) + ".jpeg"
    }

    override fun getMediaType(): MediaType {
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
            // The !! throws if the parcel holds a null string here, which writeToParcel never
            // writes since mediaID is non-null.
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
        dest.writeString(mediaID)
    }
}
