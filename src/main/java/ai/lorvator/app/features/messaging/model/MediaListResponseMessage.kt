/*
 * Chat message carrying a list of media responses, read from JSON by its Moshi adapter and passed
 * between components as a Parcelable. state and profilePicUri are transient, so JSON never sets
 * them and they start at their defaults. For list diffing, items are matched by id and treated as
 * unchanged when the picture, the list size and the download state all match.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MediaListResponseMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "media_list")
    val mediaList : List<MediaResponse>,
    @Transient
    var state: MediaListMessageState = MediaListMessageState(),
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri: String? = null,
): Message(id, from, timestamp, status, messageNumber) {
    override val type: String
        get() = "media_list_response"
    override val content: String
        get() = mediaList.toString()

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only the size of mediaList is compared, so swapping items while keeping the count
        // reports no change.
        return templateData is MediaListResponseMessage
                && templateData.profilePicUri == profilePicUri
                && templateData.mediaList.size == mediaList.size
                && templateData.state.downloaded == state.downloaded
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return  templateData is MediaListResponseMessage
                && templateData.id == id
    }
}
