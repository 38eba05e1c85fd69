/*
 * Defines the video-response chat message as a Moshi-serialisable data class that extends Message,
 * reports the fixed type "video_response" and can be sent through an Android Parcel. List-diffing
 * code matches rows by message id with areItemsTheSame and decides redraws with
 * areContentsTheSame. writeToParcel and CREATOR must keep the same field order, because a Parcel
 * is read back strictly in the order it was written.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoResponseMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val video: VideoResponse,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number") override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null,
) : Message(id, from, timestamp, status, messageNumber) {
    override val type: String
        get() = "video_response"

    /**
     * Two video responses count as unchanged only when the video id, its downloadStatus and
     * profilePicUri all match; sender, timestamp, status and messageNumber are not compared, so a
     * change to those alone does not mark the row as changed.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is VideoResponseMessage) {
            return video.id == templateData.video.id &&
                    video.downloadStatus == templateData.video.downloadStatus &&
                    profilePicUri == templateData.profilePicUri
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is VideoResponseMessage && id == templateData.id
    }

    override val content: String
        get() = video.toString()

    /**
     * This field order is the contract with createFromParcel below; the nested video writes itself
     * in the middle, and status travels as its enum name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        video.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
        parcel.writeString(messageNumber)
        parcel.writeString(profilePicUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoResponseMessage> = object : Parcelable.Creator<VideoResponseMessage> {
            override fun createFromParcel(parcel: Parcel): VideoResponseMessage {
                // Reads fields back in writeToParcel order; each !! read throws if that string was
                // written as null, and valueOf throws for a status name the enum does not define.
                return VideoResponseMessage(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    VideoResponse.CREATOR.createFromParcel(parcel),
                    ResponseStatus.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<VideoResponseMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
