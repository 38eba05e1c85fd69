/*
 * Holds one collection card for the discover list and lets the list diff and parcel it. A card's
 * identity is its collection id, while a change to any field counts as new content.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * The mini-app collection card of the discover list
 * (DISCOVER_COLLECTION_ITEM_A, app.ui.shape.MiniAppViewHolder), the fields of a DiscoverCollection like
 * UICollectionB; minAppBotsCount is the number of bots and mini apps it holds.
 */
data class UICollectionA(
    val name: String,
    val collection_uuid: String,
    val collection_type: String,
    val thumbnail: String,
    val alternate_thumbnail: String?,
    val minAppBotsCount: Int
) : TemplateData() {

    /**
     * Another collection with the same id is the same card, even if it was renamed or its count
     * changed.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is UICollectionA && templateData.collection_uuid == collection_uuid

    /**
     * Data-class equality compares all six fields, so any change to a field redraws the card.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean = templateData == this

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the constructor order that createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(collection_uuid)
        dest.writeString(collection_type)
        dest.writeString(thumbnail)
        dest.writeString(alternate_thumbnail)
        dest.writeInt(minAppBotsCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UICollectionA> = object : Parcelable.Creator<UICollectionA> {
            // Only alternate_thumbnail may be null. A null read for any other string throws at its
            // non-null assertion.
            override fun createFromParcel(source: Parcel) = UICollectionA(
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString(), source.readInt()
            )

            override fun newArray(size: Int): Array<UICollectionA?> = arrayOfNulls(size)
        }
    }
}
