/*
 * Describes one audio file sent by a bot and exposes it to the media layer through MediaResource.
 * The local file is named from the hex form of its id plus an extension chosen from its content
 * type. Its Parcel form writes the four JSON fields and then the download status by enum name, and
 * CREATOR reads them back in that order. toString gives the object's JSON text.
 */
package ai.lorvator.app.features.messaging.model

import app.media.MediaResource
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.common.livedata.UiUtils.instance as UiUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Audio file of a bot's audio message; like AudioResponse but with an optional body text, and
 * sent by the bot, so it is downloaded before it plays. `downloadStatus` is transient for JSON, so
 * after parsing it starts at `IDEAL`.
 */
@JsonClass(generateAdapter = true)
data class Audio(
    val title: String,
    val id: String,
    val body: String?,
    @Json(name = "content_type")
    val contentType: String,
    @Transient var downloadStatus: MediaDownloadingStatus = MediaDownloadingStatus.IDEAL
) : Parcelable, MediaResource {
    override val mediaId: String
        get() = id
    override val isUserResource: Boolean
        get() = false
    override val mediaType: MediaType
        get() = MediaType.AUDIO
    override val mediaName: String
        get() = UiUtils.toLowercaseHex(id) + "." + UiUtils.audioExtension(contentType)

    override fun toString(): String {
        // The string form is whatever JsonUtils produces for this object, not the data-class
        // default.
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(id)
        parcel.writeString(body)
        parcel.writeString(contentType)
        // Status is stored by enum name, and valueOf in createFromParcel must find that exact
        // name. body is the only field read back without a not-null assertion.
        parcel.writeString(downloadStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin publish it as the static CREATOR field that
     * Android reads when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Audio> {
        override fun createFromParcel(parcel: Parcel): Audio {
            // Read in the order writeToParcel writes: title, id, body, content type, status.
            return Audio(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                MediaDownloadingStatus.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<Audio?> {
            return arrayOfNulls(size)
        }
    }
}
