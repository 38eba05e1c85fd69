/*
 * Chat message holding a list of media plus transient download state, read by Moshi and parceled
 * for Android. writeToParcel and the parcel constructor must keep the same order: three strings,
 * the media count followed by each item, the state, then the message number and the profile
 * picture URI. The two TemplateData checks compare it with other items, once by id and once by a
 * few display-relevant fields.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaListMessage(
        @Json(name = "message_id") override val id: String,
        override val from: String,
        override val timestamp: String,
        @Json(name = "media_list") val mediaList: List<Media>,
        @Transient var state: MediaListMessageState = MediaListMessageState(),
        @Json(name = "message_number") override val messageNumber: String? = null,
        @Transient override var profilePicUri: String? = null,
): Message(id, from, timestamp, messageNumber = messageNumber), Parcelable {

    override val type get(): String = "media_list"
    override val content: String
        get() = mediaList.toString()

    /**
     * Compares the list size but not the items themselves, so replacing one media with another
     * while keeping the count reads as unchanged; any non-MediaListMessage gives false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean =
    (templateData as? MediaListMessage)?.let {
        it.profilePicUri == profilePicUri &&
                it.mediaList.size == mediaList.size &&
                state.downloaded == it.state.downloaded
    } ?: false

    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        (templateData as? MediaListMessage)?.let {
            it.id == id
        } ?: false

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mediaList = mutableListOf<Media>().also {
            // Reads exactly as many items as the count written before them, and !! throws if any
            // item comes back null.
            repeat(parcel.readInt()) { _ ->
                it.add(parcel.readParcelable(MediaListMessage::class.java.classLoader)!!)
            }
        },
        state = MediaListMessageState.CREATOR.createFromParcel(parcel),
        messageNumber = parcel.readString(),
        profilePicUri = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        parcel.writeInt(mediaList.size)
        mediaList.forEach {
            parcel.writeParcelable(it, flags)
        }
        // State writes its own fields inline here, and MediaListMessageState.CREATOR reads them
        // back in the parcel constructor.
        state.writeToParcel(parcel, flags)
        parcel.writeString(messageNumber)
        parcel.writeString(profilePicUri)
    }

    companion object CREATOR : Parcelable.Creator<MediaListMessage> {
        override fun createFromParcel(parcel: Parcel): MediaListMessage {
            return MediaListMessage(parcel)
        }

        override fun newArray(size: Int): Array<MediaListMessage?> {
            return arrayOfNulls(size)
        }
    }
}
