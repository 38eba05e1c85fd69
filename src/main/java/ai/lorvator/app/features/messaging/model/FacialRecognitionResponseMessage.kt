/*
 * Models a chat message that carries a facial recognition result. Moshi reads it from JSON, and it
 * moves between Android components as a Parcelable. JSON supplies the id, sender, timestamp,
 * result, status and optional message number. The download state and the profile picture URI are
 * local fields that JSON leaves out, but parcels carry them. The two comparison methods let list
 * diffing treat messages with the same id as one item, and redraw that item only when its result,
 * picture or download flag changes.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacialRecognitionResponseMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "facial_recognition") val facialRecognition: FacialRecognitionImageResponse,
    @Transient var state: MediaListMessageState = MediaListMessageState(),
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number") override val messageNumber: String? = null,
    @Transient override var profilePicUri: String? = null
) : Message(id, from, timestamp, status, messageNumber) {
    override val type: String
        get() = "facial_recognition_response"

    /**
     * The content text is whatever the result object's toString produces, so its form depends on
     * that class.
     */
    override val content: String
        get() = facialRecognition.toString()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of fields here is the contract with createFromParcel below, so a field added or
     * moved must change in both places in the same order. The result and the state are written
     * inline, with no parcelable tag, so they are read back by calling their creators directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        facialRecognition.writeToParcel(parcel, flags)
        state.writeToParcel(parcel, flags)
        // Status is stored by its enum name and rebuilt with valueOf, which throws for a name that
        // ResponseStatus does not have.
        parcel.writeString(status.name)
        parcel.writeString(messageNumber)
        parcel.writeString(profilePicUri)
    }

    /**
     * Returns true only when the result objects are equal, the profile picture URIs match, the
     * image id lists have the same size and both download flags agree. An item of any other type
     * never matches.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is FacialRecognitionResponseMessage) {
            if (templateData.facialRecognition == facialRecognition &&
                templateData.profilePicUri == profilePicUri) {
                if (templateData.facialRecognition.imageIdList.size == facialRecognition.imageIdList.size) {
                    if (state.downloaded == templateData.state.downloaded) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is FacialRecognitionResponseMessage && templateData.id == id
    }

    companion object CREATOR : Parcelable.Creator<FacialRecognitionResponseMessage> {
        override fun createFromParcel(parcel: Parcel): FacialRecognitionResponseMessage {
            // The not-null assertions throw if the parcel holds null where an id, sender or
            // timestamp string was written.
            val id = parcel.readString()!!
            val from = parcel.readString()!!
            val timestamp = parcel.readString()!!
            val facialRecognition =
                FacialRecognitionImageResponse.CREATOR.createFromParcel(parcel)
            val state = MediaListMessageState.createFromParcel(parcel)
            val status = ResponseStatus.valueOf(parcel.readString()!!)
            val messageNumber = parcel.readString()
            val profilePicUri = parcel.readString()
            return FacialRecognitionResponseMessage(
                id,
                from,
                timestamp,
                facialRecognition,
                state,
                status,
                messageNumber,
                profilePicUri
            )
        }

        override fun newArray(size: Int): Array<FacialRecognitionResponseMessage?> {
            return arrayOfNulls(size)
        }
    }

}
