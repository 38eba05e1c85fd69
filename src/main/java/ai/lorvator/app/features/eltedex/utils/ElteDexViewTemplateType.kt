/*
 * Lists the view template kinds and encodes each one two ways: getIndex gives its ordinal, and
 * writeToParcel writes its constant name. fromIndex and the creator reverse these encodings.
 */
package ai.lorvator.app.features.eltedex.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class ElteDexViewTemplateType: BaseViewTemplateType {
    NONE,
    BOT,
    MINI_APP;

    /**
     * The index is the declaration position, so NONE is 0, BOT is 1 and MINI_APP is 2; reordering
     * the constants changes every index.
     */
    override fun getIndex(): Int {
                return this.ordinal
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the name rather than the ordinal, so createFromParcel rebuilds the constant by
        // name with valueOf.
        dest.writeString(name)
    }

    class TemplateTypeCreator : Parcelable.Creator<ElteDexViewTemplateType>{
        override fun createFromParcel(parcel: Parcel): ElteDexViewTemplateType {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return ElteDexViewTemplateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ElteDexViewTemplateType?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<ElteDexViewTemplateType> = TemplateTypeCreator()

        // Falls back to NONE for an index outside the known values
        fun fromIndex(index: Int): ElteDexViewTemplateType {
            // Index 1 gives BOT, while 3 or -1 throws ArrayIndexOutOfBoundsException, which the
            // catch turns into NONE.
            return try {
                ElteDexViewTemplateType.values()[index]
            } catch (e: Exception) {
                ElteDexViewTemplateType.NONE
            }
        }
    }
}
