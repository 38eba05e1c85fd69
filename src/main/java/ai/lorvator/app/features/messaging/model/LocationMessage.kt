/*
 * Models a message that carries a location from the sender, holding id, sender, timestamp, a
 * LocationBot and rating fields. A generated Moshi adapter decodes it from JSON, mapping
 * message_id and message_number onto id and messageNumber. It reports type "location" and hands
 * its content text to the location. writeToParcel and CREATOR share one field order, which
 * includes a two-int encoding for the nullable is_rated flag.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class LocationMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    val location: LocationBot,
    @Json(name = "message_number")
    override val messageNumber: String? = null,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false,
    @Transient
    override var profilePicUri: String? = null
) : Message(
    id,
    from,
    timestamp,
    messageNumber = messageNumber,
    rating_type = rating_type,
    is_rated = is_rated
) {

    override val type: String
        get() = "location"
    override val content: String
        get() {
            return location.toString()
        }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LocationMessage && templateData.id == id
    }

    /**
     * Content counts as changed when the location, its coordinates, the rated flag or the profile
     * picture differ; messageNumber and rating_type are not compared.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is LocationMessage) {
            templateData.location == location &&
                    templateData.location.latitude == location.latitude &&
                    templateData.location.longitude == location.longitude &&
                    templateData.is_rated == is_rated &&
                    templateData.profilePicUri == profilePicUri
        } else {
            false
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationMessage> {
            // Mirrors the writeToParcel order. The is_rated read turns the ints 1,1 into true, 1,0
            // into false and a lone 0 into null, and it reads the second int only when the first
            // is non-zero.
            override fun createFromParcel(source: Parcel): LocationMessage = LocationMessage(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                LocationBot.CREATOR.createFromParcel(source),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )

            override fun newArray(size: Int): Array<LocationMessage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(from)
        writeString(timestamp)
        location.writeToParcel(dest, flags)
        writeString(messageNumber)
        writeString(rating_type)
        // Presence flag (1) followed by the value, or a single 0 when null
        writeInt(is_rated?.let {
            // Runs while the outer argument is being evaluated, so the presence flag lands in the
            // parcel before the value.
            writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        // @Transient keeps profilePicUri out of JSON, yet it still travels in the parcel.
        writeString(profilePicUri)
    }
}
