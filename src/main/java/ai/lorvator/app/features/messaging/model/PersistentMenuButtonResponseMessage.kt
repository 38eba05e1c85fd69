/*
 * Models a reply to a persistent menu as a Message that carries a MenuButtonResponse. Moshi reads
 * it from JSON using the message_id and persistent_menu_response keys, and it can also travel
 * through an Android Parcel. profilePicUri is kept out of JSON and filled in locally, and status
 * defaults to IDEAL when no value is given. Diff checks compare the id for identity, and the
 * button plus the profile picture for content.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersistentMenuButtonResponseMessage(
    @Json(name = "message_id")
    override val id: String,
    override val from: String,
    override val timestamp: String,
    @Json(name = "persistent_menu_response")
    val button: MenuButtonResponse,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Transient
    override var profilePicUri: String? = null
) : Message(id, from, timestamp, status), Parcelable {

    override val type get(): String = "persistent_menu_response"
    /**
     * The content is the button's string form, so it depends on how MenuButtonResponse implements
     * toString().
     */
    override val content: String
        get() = button.toString()

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return  templateData is PersistentMenuButtonResponseMessage && templateData.id == id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // profilePicUri is part of the content check, so setting a picture later makes the item
        // count as changed even when the button is the same.
        return  templateData is PersistentMenuButtonResponseMessage && templateData.button ==  button && templateData.profilePicUri == profilePicUri
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(timestamp)
        // The button is written inline rather than as a nested Parcelable, and status is written
        // as its enum name; createFromParcel must read the values in exactly this order.
        button.writeToParcel(parcel, i)
        parcel.writeString(status.name)
        parcel.writeString(profilePicUri)
    }

    companion object CREATOR : Parcelable.Creator<PersistentMenuButtonResponseMessage> {
        override fun createFromParcel(parcel: Parcel): PersistentMenuButtonResponseMessage {
            // ResponseStatus.valueOf throws if the stored name does not match any enum constant.
            return PersistentMenuButtonResponseMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<MenuButtonResponse>().createFromParcel(parcel),
                ResponseStatus.valueOf(parcel.readString()!!),
                parcel.readString(),

            )
        }

        override fun newArray(size: Int): Array<PersistentMenuButtonResponseMessage?> {
            return arrayOfNulls(size)
        }
    }

}
