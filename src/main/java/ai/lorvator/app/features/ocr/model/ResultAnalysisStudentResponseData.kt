/*
 * Holds a result-analysis response of subject options, an optional chosen subject and a list of
 * student entries. Moshi parses it from JSON through a generated adapter, and it is passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the same fields in the
 * same order. Each list is written with its size first, so the reader knows how many nested
 * entries to pull.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultAnalysisStudentResponseData(
    val subjects_list: List<NameValueType>,
    val selected_subject: String?,
    val students_list: List<ResultAnalysisStudentInfo>
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Any two instances count as the same item whatever their lists hold, so only
        // areContentsTheSame tells them apart.
        return templateData is ResultAnalysisStudentResponseData
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ResultAnalysisStudentResponseData &&
                templateData.subjects_list == subjects_list &&
                templateData.selected_subject == selected_subject &&
                templateData.students_list == students_list
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes before the entries, and createFromParcel reads it back with repeat; an
        // empty list writes just 0 and reads back as an empty list.
        dest.writeInt(subjects_list.size)
        subjects_list.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(selected_subject)
        dest.writeInt(students_list.size)
        students_list.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultAnalysisStudentResponseData> {
            override fun createFromParcel(parcel: Parcel): ResultAnalysisStudentResponseData? {
                val subjectsList = mutableListOf<NameValueType>()
                // Nested entries are read from the same parcel in sequence, so each element's
                // writeToParcel and CREATOR must use exactly the same bytes or the following
                // fields shift.
                repeat(parcel.readInt()) {
                    subjectsList.add(NameValueType.CREATOR.createFromParcel(parcel))
                }
                val selectedSubject = parcel.readString()
                val studentsList = mutableListOf<ResultAnalysisStudentInfo>()
                repeat(parcel.readInt()) {
                    studentsList.add(ResultAnalysisStudentInfo.CREATOR.createFromParcel(parcel))
                }
                return ResultAnalysisStudentResponseData(subjectsList, selectedSubject, studentsList)
            }

            override fun newArray(size: Int): Array<ResultAnalysisStudentResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
