/*
 * Enumerates view template types whose index is the ordinal, and its companion rebuilds a value
 * from a parcel by name or from an index. Reading and writing must stay paired, because
 * writeToParcel stores only the name that createFromParcel looks up.
 */
package ai.lorvator.app.features.messaging.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class CommonViewTemplateType:BaseViewTemplateType {
    NONE,
    SINGLE_BUTTON_ITEM;
    override fun getIndex(): Int
        = this.ordinal

    companion object CREATOR : Parcelable.Creator<CommonViewTemplateType> {
        override fun createFromParcel(parcel: Parcel): CommonViewTemplateType {
            // A null string fails the non-null assertion, and a name that is not an entry makes
            // valueOf throw.
            return CommonViewTemplateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonViewTemplateType?> {
            return arrayOfNulls(size)
        }

        fun typeFromIndex(index:Int):CommonViewTemplateType{
            // With two entries, an index such as -1 or 2 throws here and the catch returns NONE.
            return try {
                CommonViewTemplateType.entries[index]
            }
            catch (e:Exception){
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
