/*
 * Models a multi-select button chat message that Moshi builds from JSON and that can be sent
 * through an Android Parcel. List diffing matches items by id, then compares only the fields that
 * change what is shown. writeToParcel and the nested Creator must stay in the same field order,
 * because each value is read back in the order it was written. The button input and the state
 * write and read their own sections in between.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiButtonInputMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "multi_select_button")
    val multi_select_buttons: ButtonInput,
    var state: MultiButtonInputMessageState = MultiButtonInputMessageState(),
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient
    override var profilePicUri: String? = null
) : Message(id, from, timestamp, messageNumber=messageNumber, rating_type=rating_type, is_rated=is_rated) {
    /**
     * A fixed tag for this message kind, computed on each access and not held in a constructor
     * field.
     */
    override val type: String
        get() = "multi_select_button"

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is MultiButtonInputMessage && templateData.id == this.id
    }

    /**
     * Sender and timestamp are not compared, so a change to only those fields counts as the same
     * content.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is MultiButtonInputMessage) {
            templateData.state.isVisible == state.isVisible
                    && multi_select_buttons.areContentsSame(templateData.multi_select_buttons)
                    && templateData.state.textToSpeechState.isPlaying == state.textToSpeechState.isPlaying
                    && templateData.is_rated == is_rated
                    && templateData.profilePicUri == profilePicUri
        } else false
    }

    /**
     * The text content is whatever ButtonInput's toString returns.
     */
    override val content: String
        get() = multi_select_buttons.toString()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        // ButtonInput writes its own section here, and the Creator reads it back with
        // ButtonInput.CREATOR at the same point.
        multi_select_buttons.writeToParcel(dest, flags)
        state.writeToParcel(dest, flags)
        dest.writeString(messageNumber)
        dest.writeString(rating_type)
        // A nullable Boolean is stored as a presence flag and then a value: null, false and true
        // become 0; then 1,0; then 1,1. The Creator reads the second int only when the flag is
        // non-zero.
        if (is_rated == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (is_rated!!) 1 else 0)
        }
        dest.writeString(profilePicUri)
    }

    class Creator: Parcelable.Creator<MultiButtonInputMessage>{
        override fun createFromParcel(parcel: Parcel): MultiButtonInputMessage {
            return MultiButtonInputMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                multi_select_buttons = ButtonInput.CREATOR.createFromParcel(parcel),
                state = MultiButtonInputMessageState.CREATOR.createFromParcel(parcel),
                messageNumber = parcel.readString(),
                rating_type = parcel.readString(),
                is_rated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                profilePicUri = parcel.readString(),
            )
        }

        /**
         * Allocates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MultiButtonInputMessage?> {
            return Array(size){null}
        }
    }


    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<MultiButtonInputMessage> = Creator()
    }
}
