/*
 * Represents a chat message that carries a video. It is parsed from JSON by a Moshi-generated
 * adapter and passed between components as a Parcelable. Its content is the video's JSON form, and
 * the diff hooks decide whether a list row must be redrawn. The Parcel layout nests the Video and
 * VideoMessageState writers among the message fields, so the writer and createFromParcel must keep
 * the same order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val video: Video,
    var state: VideoMessageState = VideoMessageState(),
    @Json(name = "message_number") override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient override var profilePicUri: String? = null,
) : Message(
    id = id, from = from, timestamp = timestamp,
    messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated
) {

    override val content: String?
        get() = video.toString()
    override val type: String
        get() = "video"

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is VideoMessage && templateData.id == id
    }
    /**
     * A row counts as unchanged only if the video id, download status, text-to-speech playing
     * state, rating flag and profile picture all match; other fields such as timestamp are
     * ignored.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is VideoMessage && templateData.video.id == video.id
                && templateData.video.downloadStatus == video.downloadStatus
                && templateData.state.textToSpeechState.isPlaying == state.textToSpeechState.isPlaying && templateData.is_rated== is_rated
                && templateData.profilePicUri==profilePicUri
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(from)
            writeString(timestamp)
            video.writeToParcel(this, flags)
            state.writeToParcel(this, flags)
            writeString(messageNumber)
            writeString(rating_type)
            // is_rated is written as a presence flag followed by its value only when it is
            // non-null: null gives 0, false gives 1 then 0, and true gives 1 then 1.
            writeInt(is_rated?.let { 1 } ?: 0)
            is_rated?.let {
                writeInt(if (it) 1 else 0)
            }
            writeString(profilePicUri)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoMessage> {
        override fun createFromParcel(parcel: Parcel): VideoMessage {
            val id = parcel.readString()!!
            val from = parcel.readString()!!
            val timestamp = parcel.readString()!!

            return VideoMessage(
                id = id,
                from = from,
                timestamp = timestamp,
                video = Video.createFromParcel(parcel),
                state = VideoMessageState.createFromParcel(parcel),
                messageNumber = parcel.readString(),
                rating_type = parcel.readString(),
                is_rated = if (parcel.readInt()==0) null else parcel.readInt() != 0,
                profilePicUri = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoMessage?> {
            return arrayOfNulls(size)
        }
    }
}
