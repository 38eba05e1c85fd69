/*
 * Lists the view template kinds, using each constant's ordinal as its index and writing it to a
 * Parcel by name. fromIndex turns an index back into a constant. CREATOR rebuilds a constant from
 * the name that writeToParcel wrote, so reordering the constants changes their indices but not
 * their parcelled form.
 */
package ai.lorvator.app.features.ocr.util

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class OCRViewTemplateType : BaseViewTemplateType {
    NONE,
    EXAM_ITEM,
    CLASS_ITEM,
    SECTION_ITEM,
    CLIENT_ITEM,
    PROJECT_ITEM,
    RESULT_ANALYSIS_ENTRY,
    SCANNED_RESULT_ENTRY,
    SCANNED_RESULT_PHOTO;

    override fun getIndex(): Int {
        // For example, CLASS_ITEM returns 2 because it is the third constant.
        return ordinal
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        // Out-of-range indices fall back to NONE
        fun fromIndex(index: Int): OCRViewTemplateType {
            return try {
                values()[index]
            } catch (e: Exception) {
                NONE
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OCRViewTemplateType> = object : Parcelable.Creator<OCRViewTemplateType> {
            override fun createFromParcel(parcel: Parcel): OCRViewTemplateType =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<OCRViewTemplateType?> =
                arrayOfNulls(size)
        }
    }
}
