/*
 * Enumerates the row kinds in search results and carries them across Parcels and as integer
 * indexes. getIndex returns the ordinal and fromIndex maps it back, so that pair depends on
 * declaration order, while parceling writes and reads the name instead.
 */
package ai.lorvator.app.features.search.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType

import android.os.Parcel
import android.os.Parcelable

enum class SearchViewTemplateType : BaseViewTemplateType {
    NONE,
    SEARCH_TITLE_POPULAR,
    SEARCH_TITLE_RECENT,
    SEARCH_ITEM_DISCOVER,
    SEARCH_ITEM_SUGGESTIONS,
    SEARCH_ITEM_POPULAR;

    companion object {
        // Falls back to NONE for an index outside the known entries
        fun fromIndex(index: Int): SearchViewTemplateType {
            // For example, 2 gives SEARCH_TITLE_RECENT, while 6 or -1 throws out of bounds and
            // yields NONE.
            return try {
                values()[index]
            } catch (ex: java.lang.Exception) {
                NONE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchViewTemplateType> = object :
            Parcelable.Creator<SearchViewTemplateType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SearchViewTemplateType>(size)
        }
    }

    override fun describeContents() = 0
    override fun getIndex() = ordinal
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
}
