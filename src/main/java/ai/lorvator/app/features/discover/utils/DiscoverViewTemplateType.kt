/*
 * Lists the discover-screen view templates, using each constant's ordinal as its index and
 * rebuilding constants from an index or a parcel. A parcel stores the constant's name, so
 * reordering the constants keeps parcels readable, but it changes every index that getIndex and
 * fromIndex use.
 */
package ai.lorvator.app.features.discover.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType

import android.os.Parcel
import android.os.Parcelable

enum class DiscoverViewTemplateType: BaseViewTemplateType {
    NONE,
    DISCOVER_BANNER,
    DISCOVER_LABEL,
    DISCOVER_ITEM,
    DISCOVER_COLLECTION_ITEM_A,
    DISCOVER_COLLECTION_B,
    DISCOVER_COLLECTION_ITEM_B,
    DISCOVER_COLLECTION_ITEM_B_EXPAND;

    override fun getIndex(): Int
        = this.ordinal

    companion object CREATOR: Parcelable.Creator<DiscoverViewTemplateType> {
        override fun createFromParcel(source: Parcel): DiscoverViewTemplateType {
            // valueOf throws if the stored string is not a constant name, and the !! throws if it
            // is null.
            return DiscoverViewTemplateType.valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<DiscoverViewTemplateType?> {
            return arrayOfNulls(size)
        }
        fun fromIndex(index:Int):DiscoverViewTemplateType{
            // An out-of-range index such as -1 or 8 throws inside values()[index] and falls back
            // to NONE.
            return try {
                values()[index]
            } catch (e:Exception){
                NONE
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
