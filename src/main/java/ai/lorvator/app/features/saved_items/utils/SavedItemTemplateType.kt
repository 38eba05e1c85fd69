/*
 * Enumerates the view template kinds for saved items, each identified by its ordinal through
 * getIndex and rebuilt from an index by fromIndex. Parceling writes the constant's name, not its
 * ordinal, and CREATOR resolves that name back with valueOf. Reordering the constants therefore
 * changes their indexes but leaves parcelled values readable.
 */
package ai.lorvator.app.features.saved_items.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class SavedItemTemplateType : BaseViewTemplateType, Parcelable {
    NONE,
    BUTTON,
    IMAGE,
    TEXT,
    VIDEO,
    YOUTUBE_VIDEO,
    DOCUMENT,
    MULTI_SELECT_BUTTONS,
    HORIZONTAL_LIST,
    AUDIO,
    ARTICLE_LIST,
    VIEW_LOCATION,
    UNKNOWN_MSG,
    FILTER_ITEM,
    ERROR_MSG,
    SCORECARD;

    override fun getIndex(): Int = ordinal

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        // Falls back to NONE for an out-of-range index
        fun fromIndex(i: Int): SavedItemTemplateType = try {
            // A negative index such as -1 also throws here, so it falls into the catch and yields
            // NONE.
            enumValues<SavedItemTemplateType>()[i]
        } catch (ex: Exception) {
            NONE
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedItemTemplateType> {
            override fun createFromParcel(parcel: Parcel) = SavedItemTemplateType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SavedItemTemplateType>(size)
        }
    }
}
