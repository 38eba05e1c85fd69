/*
 * Models a chat message that carries a submitted form. It can be read from JSON through Moshi and
 * passed between Android components as a Parcelable. Snake_case JSON keys map onto the properties
 * passed to the Message constructor, while the transient profilePicUri is left out of JSON and
 * travels only through the parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * order: six strings, then the FormResponse's own parcel layout.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormComponentResponseMessage(
    @Json(name = "message_id")

    override val id: String,
    override val from: String,
    override val timestamp: String,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri: String? = null,
    @Json(name = "form_response")
    val formResponse: FormResponse
) : Message(id, from, timestamp, status, messageNumber), Parcelable {

    override val type get(): String = "form_response"

    override val content get(): String = formResponse.toString()

    override fun areItemsTheSame(
        templateData: TemplateData
    ): Boolean {
        // Identity is the message id alone, so a list diff treats a changed form under the same id
        // as the same row.
        return (templateData is FormComponentResponseMessage && templateData.id == id)
    }

    override fun areContentsTheSame(
        templateData: TemplateData
    ): Boolean {
        if (templateData is FormComponentResponseMessage) {
            // Content equality ignores id, sender, timestamp and status; only the form answers and
            // the profile picture decide whether the row is redrawn.
            return (templateData.formResponse == formResponse &&
                    templateData.profilePicUri == profilePicUri)
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(from)
            writeString(timestamp)
            // Status is written by enum name and read back with valueOf, so a name the reading
            // enum lacks throws IllegalArgumentException.
            writeString(status.name)
            writeString(messageNumber)
            writeString(profilePicUri)
            // The nested form is written inline with no class marker, so createFromParcel must
            // read it with FormResponse.createFromParcel rather than readParcelable.
            formResponse.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FormComponentResponseMessage> {
        override fun createFromParcel(parcel: Parcel): FormComponentResponseMessage {
            return FormComponentResponseMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ResponseStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                FormResponse.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FormComponentResponseMessage?> {
            return arrayOfNulls(size)
        }
    }
}
