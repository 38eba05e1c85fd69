/*
 * AudioMessage is a chat message that carries an Audio payload. Moshi reads and writes it as JSON,
 * and it also moves through Android Parcels. It holds two kinds of state: fields that come from
 * the server, and local display state (playback UI and profile picture). The list-diff methods
 * decide how the display treats changes, so they compare fewer fields than equals does.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, nested
 * objects included.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioMessage constructor(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val audio: Audio,
    @Transient var audioUiState: AudioMessageState = AudioMessageState(),
    @Json(name = "message_number") override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient override var profilePicUri: String? = null
) : Message(id, from, timestamp, messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated), Parcelable {
    /**
     * The type is fixed as "audio" for every instance and is not read from the JSON.
     */
    override val type: String
        get() = "audio"

    /**
     * content is whatever Audio.toString returns.
     */
    override val content: String?
        get() = audio.toString()

    override fun toString(): String {
        return "AudioMessage(id=$id, from=$from, timestamp=${timestamp}, audio=$audio, audioUiState=$audioUiState, messageNumber=$messageNumber, rating_type=$rating_type, is_rated=$is_rated, profilePicUri=$profilePicUri)"
    }


    /**
     * All nine constructor fields are compared here, including the transient UI fields. Two
     * messages with the same id can therefore be unequal while only their playback state differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioMessage) return false

        if (id != other.id) return false
        if (from != other.from) return false
        if (timestamp != other.timestamp) return false
        if (audio != other.audio) return false
        if (audioUiState != other.audioUiState) return false
        if (messageNumber != other.messageNumber) return false
        if (rating_type != other.rating_type) return false
        if (is_rated != other.is_rated) return false
        if (profilePicUri != other.profilePicUri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + audio.hashCode()
        result = 31 * result + audioUiState.hashCode()
        result = 31 * result + (messageNumber?.hashCode() ?: 0)
        result = 31 * result + (rating_type?.hashCode() ?: 0)
        result = 31 * result + (is_rated?.hashCode() ?: 0)
        result = 31 * result + (profilePicUri?.hashCode() ?: 0)
        return result
    }

    /**
     * Item identity depends only on message id, so a message whose other fields change is still
     * matched to the same row.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is AudioMessage && templateData.id == id
    }

    /**
     * Only the audio id, audio downloadStatus, audioUiState, is_rated and profilePicUri count as
     * visible content. A change to timestamp, from or messageNumber alone reports the contents as
     * unchanged.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is AudioMessage) {
            templateData.audio.id == this.audio.id && templateData.audio.downloadStatus == this.audio.downloadStatus && templateData.audioUiState == this.audioUiState && templateData.is_rated == this.is_rated && templateData.profilePicUri == this.profilePicUri
        } else false
    }

    /**
     * Field order here must match the argument order in createFromParcel, because Parcel reads are
     * positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        audio.writeToParcel(parcel, flags)
        audioUiState.writeToParcel(parcel, flags)
        parcel.writeString(messageNumber)
        parcel.writeString(rating_type)
        // A leading flag tells whether is_rated is present, followed by its value
        val isRated = is_rated
        // For example, null writes the single int 0, true writes 1 then 1, and false writes 1 then
        // 0.
        if (isRated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRated) 1 else 0)
        }
        parcel.writeString(profilePicUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioMessage> {
        /**
         * Kotlin evaluates the arguments left to right, which keeps these reads in write order.
         * The !! on the first three reads holds because writeToParcel always writes them as
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): AudioMessage {
            return AudioMessage(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!,
                Audio.CREATOR.createFromParcel(parcel),
                AudioMessageState.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AudioMessage?> {
            return arrayOfNulls(size)
        }
    }
}
