/*
 * Holds one chat message whose payload is a RichInput, together with a mutable display state, and
 * lets it travel both as JSON and as an Android Parcel. JSON goes through
 * RichInputMessageJsonAdapter, which never reads or writes profilePicUri. The Parcel path writes
 * and reads fields in one fixed order: three strings, the RichInput, the state's own fields, then
 * two nullable strings. The list-diff methods match items by id, then compare only payload,
 * visibility, speech playback and picture URI.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class RichInputMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val rich_input: RichInput,
    var state: RichInputMessageState = RichInputMessageState(),
    @Json(name = "message_number") override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null

) : Message(
    id,
    from,
    timestamp,
    messageNumber = messageNumber
) {
    override val type: String
        get() = "rich_input"
    override val content: String
        get() = rich_input.toString()


    /**
     * Identity is the id alone, so an edited message with the same id is still treated as the same
     * item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is RichInputMessage && this.id == templateData.id
    }

    /**
     * Differences in from, timestamp, messageNumber or other speech-state fields do not count as a
     * content change here.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is RichInputMessage) {
            templateData.rich_input == this.rich_input &&
                    templateData.state.isVisible() == this.state.isVisible() &&
                    templateData.state.textToSpeechState.isPlaying == this.state.textToSpeechState.isPlaying &&
                    templateData.profilePicUri == this.profilePicUri
        } else false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RichInputMessage) return false

        if (id != other.id) return false
        if (from != other.from) return false
        if (timestamp != other.timestamp) return false
        if (rich_input != other.rich_input) return false
        if (state != other.state) return false
        if (messageNumber != other.messageNumber) return false
        if (profilePicUri != other.profilePicUri) return false

        return true
    }

    /**
     * Each of the seven properties folds in with the factor 31, and a null property adds 0, which
     * keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + rich_input.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (messageNumber?.hashCode() ?: 0)
        result = 31 * result + (profilePicUri?.hashCode() ?: 0)
        return result
    }

    /**
     * The order here must match createFromParcel exactly. The state is written inline, without a
     * class marker, so the reader must call RichInputMessageState.createFromParcel at the same
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        dest.writeParcelable(rich_input, flags)
        state.writeToParcel(dest, flags)
        dest.writeString(messageNumber)
        dest.writeString(profilePicUri)
    }

    companion object CREATOR : Parcelable.Creator<RichInputMessage> {
        override fun createFromParcel(parcel: Parcel): RichInputMessage {
            // The first four reads use !!, so a parcel holding null in any of them throws;
            // messageNumber and profilePicUri may come back null.
            return RichInputMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(RichInputMessage::class.java.classLoader)!!,
                RichInputMessageState.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RichInputMessage?> {
            return arrayOfNulls(size)
        }
    }
}
