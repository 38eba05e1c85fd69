/*
 * Lists the login view templates and makes each constant parcelable. getIndex and fromIndex
 * convert by ordinal, while the parcel form stores the constant's name, which ParcelCreator turns
 * back into a constant with valueOf.
 */
package ai.lorvator.app.features.login.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class LoginViewTemplateType : BaseViewTemplateType {
    NONE,
    PHONE_NUMBER_BANNER;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The index is the declaration position, so reordering or inserting constants changes the
     * index of every constant after that point.
     */
    override fun getIndex(): Int
        = ordinal

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginViewTemplateType> = ParcelCreator()

        // Falls back to NONE when the index is out of range
        fun fromIndex(i: Int): LoginViewTemplateType {
            return try {
                // A negative index or one of 2 or more throws from the array access and is caught,
                // giving NONE.
                values()[i]
            } catch (e: Exception) {
                NONE
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant makes parcels written under the old
        // name fail in valueOf.
        dest.writeString(this.name)
    }

    class ParcelCreator : Parcelable.Creator<LoginViewTemplateType> {
        override fun createFromParcel(parcel: Parcel): LoginViewTemplateType {
            // A null string fails the !! check, and an unknown name throws from valueOf; neither
            // case falls back to NONE.
            return LoginViewTemplateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginViewTemplateType?> {
            return arrayOfNulls(size)
        }
    }
}
