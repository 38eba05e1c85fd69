/*
 * Describes one search row that template lists diff and Android parcels. An item keeps its
 * identity while id and type match. Its contents count as changed when name, icon or searchTerm
 * differ, so typing a new query marks the same row for rebinding. The uuid constructor argument is
 * not a property itself: it is copied once into id, which both the diff and the Parcel use.
 */
package ai.lorvator.app.features.search.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * Template item for a search list; all fields are transient, so only the Parcelable path below
 * carries them.
 */
open class DiscoverSearchedItem(
    @Transient open val type: String,
    @Transient open val icon: String?,
    @Transient open val name: String,
    uuid: String,
    /**
     * The search term is the one mutable field, letting the same item be reused as the query text
     * changes.
     */
    @Transient open var searchTerm: String?
) : TemplateData() {
    /**
     * Creator passes the parceled id back in the uuid position, so id survives the round trip
     * unchanged.
     */
    @Transient open val id: String = uuid

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData !is DiscoverSearchedItem) {
            return false
        }
        // type is not compared here because areItemsTheSame already checks it. Kotlin's == also
        // handles nulls, so two null icons or two null search terms count as equal.
        return templateData.name == name && templateData.icon == icon && templateData.searchTerm == searchTerm
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData !is DiscoverSearchedItem) {
            return false
        }
        // Example: id "x" with types "a" and "b" gives false, so the list treats them as two
        // separate rows.
        return templateData.id == id && templateData.type == type
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in Creator: type, icon, name, id, searchTerm.
        parcel.writeString(type)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(searchTerm)
    }

    class Creator : Parcelable.Creator<DiscoverSearchedItem> {
        override fun createFromParcel(parcel: Parcel): DiscoverSearchedItem {
            // A null read for type, name or id fails the not-null checks in the constructor; icon
            // and searchTerm may be null.
            return DiscoverSearchedItem(parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<DiscoverSearchedItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverSearchedItem> = Creator()
    }
}
