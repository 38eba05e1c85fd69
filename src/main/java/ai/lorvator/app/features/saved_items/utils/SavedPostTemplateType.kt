/*
 * Enumerates the view template kinds for saved posts, with NONE at index 0 serving as the
 * fallback. getIndex exposes the ordinal and fromIndex maps it back, so fromIndex(3) gives
 * POST_VIDEO and fromIndex(9) gives NONE. Parcels carry the constant's name, which CREATOR reads
 * back with valueOf.
 */
package ai.lorvator.app.features.saved_items.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class SavedPostTemplateType : BaseViewTemplateType, Parcelable {
    NONE,
    POST_TEXT,
    POST_IMAGE,
    POST_VIDEO,
    POLL_TEXT,
    POLL_IMAGE,
    QUESTION_TEXT,
    QUESTION_IMAGE,
    MULTI_IMAGE;

    override fun getIndex(): Int = ordinal

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        // Falls back to NONE for an out-of-range index
        fun fromIndex(i: Int): SavedPostTemplateType = try {
            enumValues<SavedPostTemplateType>()[i]
        } catch (ex: Exception) {
            NONE
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedPostTemplateType> {
            override fun createFromParcel(parcel: Parcel) =
                SavedPostTemplateType.valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SavedPostTemplateType>(size)
        }
    }
}
