/*
 * Wraps an ActionButtonInput as a chat message of type "action" and adds playback and rating
 * state. Moshi handles its JSON, and a manual Parcelable layout handles parceling. The parcel
 * writer and Creator must list fields in the same order: three strings; the action and state,
 * written through their own writers rather than as tagged parcelables; two nullable strings; a
 * two-int encoding of is_rated; then profilePicUri. areItemsTheSame and areContentsTheSame let
 * list diffing match rows by id and redraw a row only when its displayed pieces change.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionButtonInputMessage(
    @Json(name = "message_id")
    override val id: String,

    override val from: String,

    override val timestamp: String,

    val action: ActionButtonInput,

    var state: ActionButtonInputMessageState = ActionButtonInputMessageState(),

    @Json(name = "message_number")
    override val messageNumber: String? = null,

    override val rating_type: String? = null,

    override var is_rated: Boolean? = false,

    @Transient
    override var profilePicUri: String? = null,
) : Message(
    id = id,
    from = from,
    timestamp = timestamp,
    messageNumber = messageNumber,
    rating_type = rating_type,
    is_rated = is_rated
) {

    override val type: String
        get() = "action"

    override val content: String
        get() = action.toString()

    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is ActionButtonInputMessage && templateData.id == id

    /**
     * Only the action content, the text-to-speech playing flag, is_rated and profilePicUri are
     * compared. Changes to timestamp, sender or rating_type alone do not count as a content
     * change.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ActionButtonInputMessage
                && action.areContentsSame(templateData.action)
                && templateData.state.textToSpeechState.isPlaying == state.textToSpeechState.isPlaying
                && templateData.is_rated == is_rated
                && templateData.profilePicUri == profilePicUri
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        // The action is written unwrapped, with no class tag, so the Creator must read it back by
        // calling ActionButtonInput.CREATOR directly rather than readParcelable.
        action.writeToParcel(dest, flags)
        state.writeToParcel(dest, flags)
        dest.writeString(messageNumber)
        dest.writeString(rating_type)
        // The nullable Boolean takes either one or two ints: 0 alone for null, or 1 followed by 1
        // or 0 for true or false. For example, false writes 1 then 0.
        if (is_rated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (is_rated == true) 1 else 0)
        }
        // profilePicUri is transient for JSON, but it still travels in the parcel, so it survives
        // parceling even though JSON drops it.
        dest.writeString(profilePicUri)
    }

    class Creator : Parcelable.Creator<ActionButtonInputMessage> {

        override fun createFromParcel(source: Parcel): ActionButtonInputMessage {
            val id = source.readString()!!
            val from = source.readString()!!
            val timestamp = source.readString()!!
            val action = ActionButtonInput.CREATOR.createFromParcel(source)!!
            val state = ActionButtonInputMessageState.CREATOR.createFromParcel(source)!!
            val messageNumber = source.readString()
            val rating_type = source.readString()
            var isRatedVal: Boolean? = null
            if (source.readInt() != 0) {
                isRatedVal = source.readInt() != 0
            }
            val profilePicUri = source.readString()
            return ActionButtonInputMessage(
                id = id,
                from = from,
                timestamp = timestamp,
                action = action,
                state = state,
                messageNumber = messageNumber,
                rating_type = rating_type,
                is_rated = isRatedVal,
                profilePicUri = profilePicUri
            )
        }

        override fun newArray(size: Int): Array<out ActionButtonInputMessage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionButtonInputMessage> = Creator()
    }

}
