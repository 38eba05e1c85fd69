/*
 * A chat message that carries a ButtonInput together with per-message UI state and rating fields.
 * It writes itself to a Parcel field by field, and CREATOR rebuilds it in the same order. It
 * exposes the button's JSON as its content, and it tells a list differ whether two items are the
 * same message and whether their visible contents changed. profilePicUri is marked @Transient, so
 * it takes no part in JSON but does travel in the Parcel.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonInputMessage(
    @Json(name = "message_id")
    override val id : String,
    override val from : String,
    override val timestamp : String,
    val button : ButtonInput,
    var state: ButtonInputMessageState = ButtonInputMessageState(),
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient
    override var profilePicUri: String? = null,
) : Message(id, from, timestamp, messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated) {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is three strings, button, state, messageNumber, rating_type, the flagged
     * is_rated and profilePicUri, and createFromParcel must read them in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) = with(parcel) {
        writeString(id)
        writeString(from)
        writeString(timestamp)
        button.writeToParcel(parcel, p1)
        // State is written by its own writeToParcel and read back by its Parcelize-generated
        // creator, so both must agree on that class's layout.
        state.writeToParcel(parcel, p1)
        writeString(messageNumber)
        writeString(rating_type)
        val rated = is_rated
        if (rated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (rated) 1 else 0)
        }
        writeString(profilePicUri)
    }

    override val content get(): String = button.toString()

    override val type get(): String = "button"

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<ButtonInputMessage> {
            override fun createFromParcel(parcel: Parcel): ButtonInputMessage = with(parcel) {
                // Arguments are evaluated left to right, so the reads consume the parcel in write
                // order; the is_rated flag and value are two ints, read just as in ButtonInput.
                return ButtonInputMessage(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    ButtonInput.CREATOR.createFromParcel(this),
                    parcelableCreator<ButtonInputMessageState>().createFromParcel(this),
                    readString(),
                    readString(),
                    if (readInt()!=0) readInt()!=0 else null,
                    readString(),
                )
            }

            override fun newArray(p0: Int): Array<ButtonInputMessage?> = arrayOfNulls(p0)
        }
    }

    /**
     * Two items are the same row when both are button messages with equal ids, whatever their
     * contents.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ButtonInputMessage &&
                templateData.id == this.id
    }

    /**
     * Only visibility, button contents, text-to-speech playing state, rating and profile picture
     * are compared, so changes to other state fields do not trigger a redraw.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ButtonInputMessage) {
            return templateData.state.isVisible == this.state.isVisible &&
                    this.button.areContentsSame(templateData.button) &&
                    templateData.state.textToSpeechState.isPlaying == this.state.textToSpeechState.isPlaying &&
                    templateData.is_rated == this.is_rated &&
                    templateData.profilePicUri == this.profilePicUri
        }
        return false
    }
}
