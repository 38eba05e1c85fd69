/*
 * Models a chat message that carries an audio reply. Moshi maps JSON fields into it by name, while
 * the UI playback state and the profile picture are @Transient and stay out of JSON. It supplies a
 * fixed type tag, a content string taken from the audio object, and identity and content checks
 * for comparing list items.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AudioResponseMessage(
    @field:Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val audio: AudioResponse,
    @Transient var audioUiState: AudioMessageState = AudioMessageState(false),
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @field:Json(name = "message_number") override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null,
): Message(
    id = id, from = from, timestamp = timestamp, status = status, messageNumber = messageNumber,
) {
    override val type get(): String {
        return "audio_response"
    }

    override val content get(): String {
        return audio.toString()
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData as? AudioResponseMessage)?.id == id
    }

    /**
     * Only the audio id, its download status, the UI state and the picture count here, so a
     * changed sender or timestamp alone still reports equal contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is AudioResponseMessage)
                && templateData.audio.id == audio.id
                && templateData.audio.downloadStatus == audio.downloadStatus
                && templateData.audioUiState == audioUiState
                && templateData.profilePicUri == profilePicUri
    }

}
