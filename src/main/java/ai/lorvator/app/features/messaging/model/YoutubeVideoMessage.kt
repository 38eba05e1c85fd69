/*
 * Models a chat message that points to a YouTube video, read by Moshi from the JSON field named
 * text and passed between Android components as a Parcelable. Item identity is the message id
 * alone; content equality compares the video and the profile picture. The parcel stores values by
 * position, so writeToParcel and createFromParcel must list fields in the same order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YoutubeVideoMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "text")
    val video: Video,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri: String? = null
) : Message(
    id = id,
    from = from,
    timestamp = timestamp,
    messageNumber = messageNumber
) {
    override val type: String
        get() = "youtube_video"

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // A message of any other type never matches, even if it has the same id.
        return templateData is YoutubeVideoMessage && templateData.id == this.id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData as? YoutubeVideoMessage)?.let {
            it.video == this.video && it.profilePicUri == profilePicUri
        } ?: false
    }

    /**
     * The text content is the video's string form.
     */
    override val content get(): String {
        return video.toString()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        // Video writes its own fields here, and Video.CREATOR must read them back at this point,
        // before messageNumber.
        video.writeToParcel(parcel, flags)
        parcel.writeString(messageNumber)
        parcel.writeString(profilePicUri)
    }

    companion object CREATOR : Parcelable.Creator<YoutubeVideoMessage> {
        override fun createFromParcel(parcel: Parcel): YoutubeVideoMessage {
            // Kotlin evaluates arguments left to right, matching the write order. The three
            // leading strings are non-null, and messageNumber and profilePicUri may come back
            // null.
            return YoutubeVideoMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Video.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<YoutubeVideoMessage?> {
            return arrayOfNulls(size)
        }
    }
}
