/*
 * Holds one student's total, correct, incorrect and empty counts as a TemplateData item that can
 * also travel through an Android Parcel. areItemsTheSame matches entries by studentId alone, while
 * areContentsTheSame compares the name and the four counts. writeToParcel and CREATOR share one
 * field order, so the object round-trips only while both keep it.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

data class OcrResultAnalysisTemplateData(
    val studentId: String,
    val studentName: String,
    val total: Int,
    val correct: Int,
    val incorrect: Int,
    val empty: Int
) : TemplateData() {
    /**
     * studentId is not compared here, because areItemsTheSame already checks it; an argument of
     * any other TemplateData subtype returns false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is OcrResultAnalysisTemplateData) {
            if ( templateData.studentName == this.studentName &&
                templateData.total == this.total &&
                templateData.correct == this.correct &&
                templateData.incorrect == this.incorrect &&
                templateData.empty == this.empty) {
                return true
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is OcrResultAnalysisTemplateData && templateData.studentId == this.studentId
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six fields in constructor order, and createFromParcel reads them back in the same
     * order, so adding or reordering a field needs matching changes in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(studentId)
        dest.writeString(studentName)
        dest.writeInt(total)
        dest.writeInt(correct)
        dest.writeInt(incorrect)
        dest.writeInt(empty)
    }

    companion object CREATOR : Parcelable.Creator<OcrResultAnalysisTemplateData> {
        override fun createFromParcel(parcel: Parcel): OcrResultAnalysisTemplateData {
            // readString returns String?, so the two !! calls assert that an id and a name were
            // written; a parcel holding null in either slot throws here.
            return OcrResultAnalysisTemplateData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OcrResultAnalysisTemplateData?> {
            return arrayOfNulls(size)
        }
    }
}
