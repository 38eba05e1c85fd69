/*
 * Parses one student's correct, incorrect and empty counts from JSON through a Moshi-generated
 * adapter and also acts as a Parcelable TemplateData item. Identity is student_id, while content
 * equality covers the name and the three counts. The Parcel layout that writeToParcel produces is
 * read back by CREATOR in the same five-field order.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultAnalysisStudentInfo(
    val student_id: String,
    val student_name: String,
    val correct: Int,
    val incorrect: Int,
    val empty: Int
) : TemplateData() {

    /**
     * student_id is not compared, because areItemsTheSame checks it; an argument of any other
     * TemplateData subtype yields false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is ResultAnalysisStudentInfo) {
            if ( templateData.student_name == this.student_name &&
                templateData.correct == this.correct &&
                templateData.incorrect == this.incorrect &&
                templateData.empty == this.empty) {
                return true
            }
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ResultAnalysisStudentInfo && templateData.student_id == this.student_id
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike OcrResultAnalysisTemplateData there is no total, so only five values are written, and
     * createFromParcel must read them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(student_id)
        dest.writeString(student_name)
        dest.writeInt(correct)
        dest.writeInt(incorrect)
        dest.writeInt(empty)
    }

    companion object CREATOR : Parcelable.Creator<ResultAnalysisStudentInfo> {
        override fun createFromParcel(parcel: Parcel): ResultAnalysisStudentInfo {
            // The two !! calls throw if the parcel holds a null string where the id or the name is
            // expected.
            return ResultAnalysisStudentInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResultAnalysisStudentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
