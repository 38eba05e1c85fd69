/*
 * Base discover list entry built from a type, a name and an id. It is diffed by id and type,
 * redrawn only when its name changes, and carried through a parcel as three strings.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * Discover list item whose identity is the pair of id and type, while its visible content is only
 * the name.
 */
open class UIDiscoverItem(
    viewType: String,
    template: String,
    uniqueId: String
) : TemplateData() {
    /**
     * These are marked transient, so serializers that honour the JVM transient flag skip them.
     * Subclasses may override them, and the comparisons below then use the overridden values.
     */
    @Transient open val type: String = viewType
    @Transient open val name: String = template
    @Transient open val id: String = uniqueId

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Two items count as the same only when they share both id and type, so equal ids of
        // different types stay distinct entries.
        if (templateData is UIDiscoverItem) {
            if (templateData.id == id && templateData.type == type) {
                return true
            }
        }
        return false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only the name is compared, so a change to the id or type alone does not count as changed
        // content.
        return templateData is UIDiscoverItem && templateData.name == name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order type, name, id must match the read order in createFromParcel, or the
        // fields arrive swapped.
        dest.writeString(type)
        dest.writeString(name)
        dest.writeString(id)
    }

    open fun getIconUrl(): String {
        // The base item has no icon and no new tag; subclasses may override these.
        return ""
    }

    open fun isNewTag(): Boolean {
        return false
    }

    /**
     * Always builds the base class, passing the three strings back in constructor order: type,
     * name, id. A null string throws at its non-null assertion.
     */
    class Creator : Parcelable.Creator<UIDiscoverItem> {
        override fun createFromParcel(parcel: Parcel): UIDiscoverItem {
            return UIDiscoverItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UIDiscoverItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIDiscoverItem> = Creator()
    }
}
