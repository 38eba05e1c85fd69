/*
 * Describes a video with an id and a content type. A generated Moshi adapter parses it from JSON,
 * media code sees it through MediaResource, and Android components pass it as a Parcelable.
 * Download status and metadata are @Transient, so they stay out of JSON, but they are still
 * written to the parcel.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.UiUtils.instance as UiUtils
import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoResponse(
    var title: String? = null,
    var id: String,
    val content_type: String,
    @Transient
    var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL,
    @Transient
    var videoMetaData: VideoMetaData? = null
): Parcelable, MediaResource {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(content_type)
        parcel.writeString(downloadStatus.name)
        // An int flag of 0 or 1 marks whether metadata follows, and createFromParcel reads this
        // flag before deciding whether to read metadata.
        if (videoMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoMetaData!!.writeToParcel(parcel, flags)
        }
    }

    override val isUserResource get(): Boolean {
        return true
    }

    override val mediaId: String
        get() = this.id

    /**
     * Built from UiUtils.toLowercaseHex of the id, a dot, and UiUtils.videoExtension of
     * content_type.
     */
    override val mediaName: String
        get() = UiUtils.toLowercaseHex(id)  + "." + UiUtils.videoExtension(content_type)

    override val mediaType: MediaType
        get() = MediaType.VIDEO

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    companion object CREATOR : Parcelable.Creator<VideoResponse> {
        override fun createFromParcel(parcel: Parcel): VideoResponse {
            // Reads fields in the order writeToParcel wrote them; id and content_type must be
            // non-null, and valueOf throws if the stored status name is not a
            // MediaDownloadingStatus constant.
            return VideoResponse(parcel.readString(), parcel.readString()!!, parcel.readString()!!,
                    MediaDownloadingStatus.valueOf(parcel.readString()!!), if (parcel.readInt() == 0)
                            null
                    else VideoMetaData.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VideoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
