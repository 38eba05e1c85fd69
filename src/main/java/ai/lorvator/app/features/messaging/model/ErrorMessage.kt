/*
 * An error entry with type "error_msg", decoded from JSON with its id under message_id and carried
 * across Parcels. profilePicUri is @Transient, so JSON ignores it and it starts as null, yet it is
 * still parceled as the fourth string.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    @Transient override var profilePicUri: String? = null
) : Message(id, from, timestamp) {

    override val type: String
        get() = "error_msg"

    /**
     * This checks for the same id and the same profilePicUri. from and timestamp are not compared,
     * so a change in only those still counts as the same contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ErrorMessage) {
            if (templateData.id == this.id) {
                if (templateData.profilePicUri == profilePicUri) {
                    return true
                }
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity rests on id alone, and only against another ErrorMessage.
        if (templateData is ErrorMessage) {
            if (templateData.id == this.id) {
                return true
            }
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.from)
        out.writeString(this.timestamp)
        out.writeString(this.profilePicUri)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorMessage> = object : Parcelable.Creator<ErrorMessage> {
            override fun createFromParcel(inParcel: Parcel): ErrorMessage {
                // The first three strings must be non-null; the fourth may be null, restoring an
                // absent profile picture.
                return ErrorMessage(
                    inParcel.readString()!!,
                    inParcel.readString()!!,
                    inParcel.readString()!!,
                    inParcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ErrorMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
