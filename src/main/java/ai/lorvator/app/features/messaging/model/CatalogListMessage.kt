/*
 * Represents a chat message whose payload is a catalog list, tagged with the type "catalog_list".
 * Moshi builds it from JSON, and the parcel methods write and read id, from, timestamp, the
 * catalog, then the picture URI, in that order. Identity rests on the id, and content also
 * compares the catalog and picture URI.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogListMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val catalog_list: CatalogListInput,
    @Transient override var profilePicUri: String? = null,
) : Message(id, from, timestamp) {
    override val type: String
        get() = "catalog_list"

    /**
     * Two messages with the same id still differ here if the catalog or the picture URI changed,
     * so a new avatar counts as a content change.
     */
    override fun areContentsTheSame(templateData: TemplateData) =
        templateData is CatalogListMessage && catalog_list.areContentsSame(templateData.catalog_list) && templateData.profilePicUri == profilePicUri


    override fun areItemsTheSame(templateData: TemplateData) = templateData is CatalogListMessage && templateData.id == id

    override val content: String
        get() = catalog_list.toString()

    companion object CREATOR : Parcelable.Creator<CatalogListMessage> {
        // Reads must follow the writeToParcel order; each !! throws if a required string came back
        // null.
        override fun createFromParcel(parcel: Parcel): CatalogListMessage {
            return CatalogListMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CatalogListInput.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CatalogListMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        catalog_list.writeToParcel(dest, flags)
        dest.writeString(profilePicUri)
    }

    override fun describeContents(): Int {
        return 0
    }
}
