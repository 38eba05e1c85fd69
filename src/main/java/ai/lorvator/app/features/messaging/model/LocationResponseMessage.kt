/*
 * Models the user's reply that shares a location, holding id, sender, timestamp, a LocationUser, a
 * ResponseStatus that defaults to IDEAL, and the message number. Moshi reads it from JSON through
 * a generated adapter that renames message_id and message_number, while @Transient leaves
 * profilePicUri out of JSON. It reports type "location_response", takes its content text from the
 * location, and round-trips through a parcel in the order writeToParcel fixes.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class LocationResponseMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    val location: LocationUser,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    @Transient
    override var profilePicUri: String? = null
) : Message(
    id,
    from,
    timestamp,
    status = status,
    messageNumber = messageNumber
) {

    override val type: String
        get() = "location_response"
    override val content: String
        get() {
            return location.toString()
        }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LocationResponseMessage && templateData.id == id
    }

    /**
     * Only the coordinates and profilePicUri decide content equality; status and messageNumber are
     * not compared.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is LocationResponseMessage) {
            templateData.location.latitude == location.latitude &&
                    templateData.location.longitude == location.longitude &&
                    templateData.profilePicUri == profilePicUri
        } else {
            false
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationResponseMessage> {
            // Reads back the writeToParcel order. Status is rebuilt from its enum name, so a name
            // with no matching ResponseStatus constant makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(source: Parcel): LocationResponseMessage =
                LocationResponseMessage(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    LocationUser.CREATOR.createFromParcel(source),
                    ResponseStatus.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<LocationResponseMessage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(from)
        writeString(timestamp)
        // Inside with, this is dest, so the location writes its own fields at this point in the
        // stream.
        location.writeToParcel(this, flags)
        writeString(status.name)
        writeString(messageNumber)
        writeString(profilePicUri)
    }
}
