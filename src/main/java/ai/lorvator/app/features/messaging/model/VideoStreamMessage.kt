/*
 * Models a chat message that carries a video stream. It is built from JSON by a generated Moshi
 * adapter and passed between Android components as a Parcelable. Item identity is the message id
 * alone, while content equality also compares the profile picture, the stream and the rated flag.
 * The parcel stores values by position only, so writeToParcel and createFromParcel must keep the
 * same field order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoStreamMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "video_stream")
    val videoStream: VideoStream,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient
    override var profilePicUri: String? = null
) : Message(
    id = id,
    from = from,
    timestamp = timestamp,
    messageNumber = messageNumber,
    rating_type = rating_type,
    is_rated = is_rated
) {
    /**
     * Fixed tag for this message kind; it is a getter, not a constructor value.
     */
    override val type: String
        get() = "video_stream"

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is VideoStreamMessage && templateData.id == this.id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData as? VideoStreamMessage)?.let {
            // Stream equality goes through VideoStream.areContentsSame rather than equals.
            it.profilePicUri == profilePicUri && it.videoStream.areContentsSame(videoStream) && it.is_rated == this.is_rated
        } ?: false
    }

    /**
     * The text content is the stream's string form.
     */
    override val content get(): String {
        return videoStream.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        // The stream writes its own fields here, and VideoStream.CREATOR must read them back at
        // this same position.
        videoStream.writeToParcel(parcel, flags)
        parcel.writeString(messageNumber)
        parcel.writeString(rating_type)
        // Nullable boolean: a presence flag, then the value when present
        val rated = is_rated
        if (rated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (rated) 1 else 0)
        }
        parcel.writeString(profilePicUri)
    }

    companion object CREATOR : Parcelable.Creator<VideoStreamMessage> {
        override fun createFromParcel(parcel: Parcel): VideoStreamMessage {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. For
            // is_rated, a first int of 0 gives null; otherwise the next int gives the value, so
            // the ints 1,0 read back as false.
            return VideoStreamMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                VideoStream.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoStreamMessage?> {
            return arrayOfNulls(size)
        }
    }
}
