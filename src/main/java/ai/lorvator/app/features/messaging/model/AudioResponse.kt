/*
 * AudioResponse describes an audio file by title, id and content type. It is parsed by Moshi and
 * exposed to the media layer as a MediaResource. The file name comes from the id and the content
 * type. downloadStatus is local state: Moshi skips it, but it is kept across parcelling and counts
 * in equality. Parcel read order in CREATOR must follow writeToParcel exactly.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.common.livedata.UiUtils.instance as UiUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioResponse(
    val title: String,
    val id: String,
    @Json(name = "content_type")
    val contentType: String,
    @Transient var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL
) : Parcelable, MediaResource {
    /**
     * The media layer identifies this resource by the same id as the JSON.
     */
    override val mediaId: String
        get() = id
    override val isUserResource: Boolean
        get() = true
    override val mediaType: MediaType
        get() = MediaType.AUDIO
    /**
     * The name joins UiUtils.toLowercaseHex(id), a dot, and UiUtils.audioExtension(contentType),
     * so two responses with the same id and content type share a name.
     */
    override val mediaName: String
        get() = UiUtils.toLowercaseHex(id) + "." + UiUtils.audioExtension(contentType)

    /**
     * toString returns JSON from JsonUtils. Because downloadStatus is transient, it does not
     * appear in this output.
     */
    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioResponse) return false

        if (title != other.title) return false
        if (id != other.id) return false
        if (contentType != other.contentType) return false
        if (downloadStatus != other.downloadStatus) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + contentType.hashCode()
        result = 31 * result + downloadStatus.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(contentType)
        // The enum travels by constant name and is restored with valueOf. valueOf throws
        // IllegalArgumentException if the name is not a current constant, so a rename breaks
        // reading older parcels.
        parcel.writeString(downloadStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioResponse> {

        override fun createFromParcel(parcel: Parcel): AudioResponse {
            return AudioResponse(
                parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                MediaDownloadingStatus.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<AudioResponse?> {
            return arrayOfNulls(size)
        }
    }
}
