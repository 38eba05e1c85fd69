/*
 * Represents one class entry as TemplateData, with diff checks and Parcel support. areItemsTheSame
 * treats two entries as the same item when exam id and class value match. areContentsTheSame then
 * compares the class name and the section list.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class OCRClassAdapterItem(
    val examId: String,
    val className: String,
    val classValue: String,
    val sections: List<String>,
) : TemplateData() {
    /**
     * Any TemplateData that is not an OCRClassAdapterItem is never the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return when (templateData) {
            is OCRClassAdapterItem -> {
                templateData.examId == this.examId && templateData.classValue == this.classValue
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return when (templateData) {
            is OCRClassAdapterItem -> {
                // The sections lists are compared element by element through List equality, so
                // order counts: [A, B] and [B, A] are different contents.
                templateData.className == this.className && templateData.sections == this.sections
            }
            else -> {
                false
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(examId)
        parcel.writeString(className)
        parcel.writeString(classValue)
        // The sections list is written as a string list.
        parcel.writeStringList(sections)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCRClassAdapterItem> {
        override fun createFromParcel(parcel: Parcel): OCRClassAdapterItem {
            // The sections list is read back with createStringArrayList, which returns an
            // ArrayList. A null list in the parcel throws through the non-null assertion.
            return OCRClassAdapterItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<OCRClassAdapterItem?> {
            return arrayOfNulls(size)
        }
    }
}
