/*
 * A chat message holding the buttons a user picked in a multi-select reply. Moshi builds it from
 * JSON, mapping message_id, multi_select_button_response and message_number to id, buttons and
 * messageNumber. It is also passed around as an Android Parcelable. profilePicUri is transient, so
 * it is not read from JSON and is set after parsing. writeToParcel and Creator.createFromParcel
 * must use the same field order.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultiButtonsResponseMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "multi_select_button_response")
    val buttons: List<ButtonResponse>,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri: String? = null
) : Message(
    id,
    from,
    timestamp,
    status,
    messageNumber
) {

    override val content: String
        get() = buttons.toString()

    /**
     * Joins the button bodies with ", " and then strips the trailing separator: the bodies "Yes"
     * and "No" build "Yes, No, " and return "Yes, No", while an empty list gives "".
     */
    val replyText: String
        get() {
            var reply = ""
            buttons.map { reply += it.body + ", " }
            return reply.removeSuffix(", ")
        }

    /**
     * True only for the same class, the same profilePicUri and the same number of buttons, with
     * body and buttonIndex matching pair by pair in list order; id, status and timestamp are not
     * compared.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        var isSame = templateData is MultiButtonsResponseMessage && templateData.profilePicUri == profilePicUri &&
                templateData.buttons.size == buttons.size
        if (isSame) {
            templateData as MultiButtonsResponseMessage
            val sortedOtherButtons = templateData.buttons.sortedBy { it.buttonIndex }
            val sortedButtons = this.buttons.sortedBy { it.body }
            for (i in templateData.buttons.indices) {
                isSame = isSame && this.buttons[i].body == templateData.buttons[i].body && this.buttons[i].buttonIndex == templateData.buttons[i].buttonIndex

            }
        }
        return isSame
    }

    /**
     * Identity rests on the message id alone; differences in content are left to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is MultiButtonsResponseMessage
                && templateData.id == id
    }

    override val type get() = "multi_select_button_response"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        // The list is written as a count followed by each button's own parcel data, and
        // createFromParcel reads it back in that shape.
        buttons.let {
            dest.writeInt(it.size)
            it.forEach { button -> button.writeToParcel(dest, flags) }
        }
        // Status is written as its enum name; valueOf on the reading side throws if the name is
        // unknown.
        dest.writeString(status.name)
        dest.writeString(messageNumber)
        dest.writeString(profilePicUri)
    }

    class Creator : Parcelable.Creator<MultiButtonsResponseMessage> {
        override fun createFromParcel(source: Parcel): MultiButtonsResponseMessage {
            return MultiButtonsResponseMessage(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                mutableListOf<ButtonResponse>().apply {
                    // The range is built once, so readInt is called a single time and the loop
                    // then reads exactly that many buttons.
                    for (i in 0 until source.readInt()) {
                        val button = parcelableCreator<ButtonResponse>().createFromParcel(source)
                        add(button)
                    }
                },
                ResponseStatus.valueOf(source.readString()!!),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiButtonsResponseMessage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android's Parcelable
         * mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MultiButtonsResponseMessage> = Creator()
    }
}
