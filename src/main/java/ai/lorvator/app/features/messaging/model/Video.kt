/*
 * Describes a video attachment that is read from JSON by a Moshi-generated adapter and exposed to
 * media code as a MediaResource keyed by id. downloadStatus and videoMetaData are @Transient, so
 * they stay out of JSON but still travel through the Parcel. The Parcel layout is four strings,
 * then the status name, then a presence flag and the optional metadata. createFromParcel must read
 * them back in exactly that order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.media.MediaResource
import app.common.livedata.UiUtils.instance as FileNameUtils

@JsonClass(generateAdapter = true)
data class Video(
    var body: String? = "",
    var title: String? = null,
    var id: String? = "",
    val content_type: String? = null,
    @Transient var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL,
    @Transient var videoMetaData: VideoMetaData? = null
) : Parcelable, MediaResource {

    override val mediaId: String
        get() = id ?: ""

    override val isUserResource: Boolean
        get() = false

    /**
     * Built from id run through toLowercaseHex, then a dot, then the extension that videoExtension
     * gives for content_type; a null id gives an empty name.
     */
    override val mediaName: String
        get() = (id?.let { id -> FileNameUtils.toLowercaseHex(id) + "." + FileNameUtils.videoExtension(content_type) }) ?: ""

    override fun describeContents(): Int {
        return 0
    }
    override val mediaType: MediaType
        get() = MediaType.VIDEO

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(body)
            writeString(title)
            writeString(id)
            writeString(content_type)
            // The status is stored by enum name, and on read valueOf throws if the name no longer
            // matches a constant.
            writeString(downloadStatus.name)

            // A 0 or 1 flag records whether metadata follows, because a null object cannot be
            // written inline and the reader needs to know whether to parse it.
            if (videoMetaData == null)
                writeInt(0)
            else {
                writeInt(1)
                videoMetaData!!.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            val body = parcel.readString()
            val title = parcel.readString()
            val id = parcel.readString()
            val content_type = parcel.readString()
            val status = parcel.readString()!!
            return Video(
                body = body,
                title = title,
                id = id,
                content_type = content_type,
                MediaDownloadingStatus.valueOf(status),
                if (parcel.readInt() == 0)
                    null
                else
                    VideoMetaData.createFromParcel(
                        parcel
                    )
            )
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
