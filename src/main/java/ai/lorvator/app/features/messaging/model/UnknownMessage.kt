/*
 * Models a chat message whose type is not one of the recognised kinds. It is parsed from JSON by a
 * Moshi-generated adapter and passed between Android components as a Parcelable. The list-diffing
 * hooks treat two instances as the same row when their ids match. They treat the row as unchanged
 * only when the profile picture also matches. Parcel writing and the CREATOR handle the same five
 * strings in the same order, so both sides must change together.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnknownMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "message_number") override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null
) : Message(
    id = id, from, timestamp = timestamp,
    messageNumber = messageNumber
) {

    override val type: String
        get() = "unknown_msg"
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is UnknownMessage && templateData.id==id
    }
    /**
     * Only id and profilePicUri are compared, so a different from or timestamp alone does not mark
     * the row as changed.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is UnknownMessage && templateData.id==id &&
                templateData.profilePicUri==profilePicUri
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(from)
            writeString(timestamp)
            writeString(messageNumber)
            writeString(profilePicUri)
        }
    }

    companion object CREATOR : Parcelable.Creator<UnknownMessage> {
        override fun createFromParcel(parcel: Parcel): UnknownMessage {

            // The three required fields are read with !!, so a parcel holding null in any of them
            // throws.
            val id = parcel.readString()!!
            val from = parcel.readString()!!
            val timestamp = parcel.readString()!!
            val messageNumber = parcel.readString()

            return UnknownMessage(
                id = id,
                from = from,
                timestamp = timestamp,
                messageNumber = messageNumber,
                profilePicUri = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnknownMessage?> {
            return arrayOfNulls(size)
        }
    }
}
