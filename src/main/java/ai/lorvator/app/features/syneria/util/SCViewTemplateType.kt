/*
 * Lists the view template kinds and makes each one Parcelable by writing its name. The index is
 * the ordinal, and fromIndex maps an index back to a kind.
 */
package ai.lorvator.app.features.syneria.util

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class SCViewTemplateType:
    BaseViewTemplateType
{
    NONE,
    ACTIVE_COURSES,
    CATEGORIES,
    CATEGORY_COURSES,
    COURSE_ITEM,
    CATEGORY_ITEM,
    CLEAR_SUGGESTIONS,
    SUGGESTION_ITEM,
    VIDEO_ITEM,
    COURSE_ITEM_TITLE,
    VIDEO_ITEM_TITLE;

    override fun getIndex(): Int
        = ordinal

    // The constant is stored by its name, not its ordinal, so reordering the constants does not
    // change how a stored value is read back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SCViewTemplateType> = SCViewTemplateTypeCreator()
        /**
         * An index with no constant, such as -1 or 11, makes the array access throw. The catch
         * turns that into NONE.
         */
        fun fromIndex(index: Int): SCViewTemplateType {
            return try {
                values()[index]
            } catch (e: Exception) {
                NONE
            }
        }
    }

    class SCViewTemplateTypeCreator : Parcelable.Creator<SCViewTemplateType> {
        override fun createFromParcel(parcel: Parcel): SCViewTemplateType {
            // Reads back the name written by writeToParcel. A null string fails the !! check, and
            // a name that matches no constant makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SCViewTemplateType?> {
            return arrayOfNulls(size)
        }
    }
}
