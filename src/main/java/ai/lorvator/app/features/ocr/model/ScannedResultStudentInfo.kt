/*
 * Stores one subject's correct, incorrect and empty counts for a scanned result. Moshi parses it
 * from JSON, and it is parcelled as a string followed by three ints.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScannedResultStudentInfo(
    val subject_name: String,
    val correct: Int,
    val incorrect: Int,
    val empty: Int
) : TemplateData() {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Unlike the other models, items match by subject_name. Two entries for the same subject
        // with different counts are therefore treated as one item whose content changed.
        return templateData is ScannedResultStudentInfo &&
                templateData.subject_name == subject_name
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScannedResultStudentInfo &&
                templateData.subject_name == subject_name &&
                templateData.correct == correct && templateData.incorrect == incorrect && templateData.empty == empty
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: name, correct, incorrect,
        // empty. Swapping two ints would silently mix up the counts with no error.
        dest.writeString(subject_name)
        dest.writeInt(correct)
        dest.writeInt(incorrect)
        dest.writeInt(empty)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScannedResultStudentInfo> {
            override fun createFromParcel(parcel: Parcel): ScannedResultStudentInfo? {
                return ScannedResultStudentInfo(
                    subject_name = parcel.readString()!!,
                    correct = parcel.readInt(),
                    incorrect = parcel.readInt(),
                    empty = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ScannedResultStudentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
