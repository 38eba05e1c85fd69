/*
 * Holds only the name, uuid, type and expanded flag of a collection, without thumbnails or items,
 * and parcels them as three strings followed by an int. The private constructor reads them back in
 * the same order that writeToParcel writes them. Identity is the uuid, and content equality looks
 * only at name and isExpanded.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class UICollectionBExpandItem(
    val name : String,
    val collection_uuid:String,
    val collection_type:String,
    val isExpanded : Boolean = false
) : TemplateData() {

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UICollectionBExpandItem> = object: Parcelable.Creator<UICollectionBExpandItem> {
            override fun createFromParcel(source: Parcel): UICollectionBExpandItem = UICollectionBExpandItem(source)
            override fun newArray(size: Int): Array<UICollectionBExpandItem?> = arrayOfNulls(size)
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is UICollectionBExpandItem && templateData.name == name && templateData.isExpanded==isExpanded
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is UICollectionBExpandItem && templateData.collection_uuid == collection_uuid
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeString(collection_uuid)
            writeString(collection_type)
            // Written as 1 or 0 and read back as true for any nonzero value.
            writeInt(if(isExpanded)1 else 0)
        }
    }

    /**
     * Each string is asserted non-null with !!, so a parcel that holds null in one of these slots
     * throws a NullPointerException.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0

    )
}
