/*
 * Lists view template kinds, maps each constant to its ordinal index and back, and carries a
 * constant across a Parcel as its name string.
 */
package ai.lorvator.app.features.bot_reviews.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class SolvaVanTemplateType : BaseViewTemplateType {
    NONE,
    BOT_REVIEW;

    /**
     * Ordinal follows declaration order, so BOT_REVIEW gives 1 and fromIndex(1) returns it;
     * reordering the constants changes these numbers.
     */
    override fun getIndex(): Int {
        return this.ordinal
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        // Falls back to NONE for an out-of-range index
        fun fromIndex(index: Int): SolvaVanTemplateType {
            return try {
                entries[index]
            } catch (e: Exception) {
                NONE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SolvaVanTemplateType> = object : Parcelable.Creator<SolvaVanTemplateType> {
            override fun createFromParcel(parcel: Parcel): SolvaVanTemplateType {
                // Reads back the name that writeToParcel wrote, so both sides must use the same
                // string form.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SolvaVanTemplateType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
