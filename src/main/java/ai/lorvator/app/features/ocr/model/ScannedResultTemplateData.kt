/*
 * Carries one subject's counts of total, correct, incorrect and empty answers as a TemplateData
 * item that can also pass through a Parcel. areItemsTheSame counts two items as the same entry
 * when their subject names match, while areContentsTheSame also requires all four counts to be
 * equal.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class ScannedResultTemplateData(
    val subjectName: String,
    val total: Int,
    val correct: Int,
    val incorrect: Int,
    val empty: Int
) : TemplateData(), Parcelable {

    /**
     * Reads the values in the exact order writeToParcel writes them, because a parcel holds values
     * by position only. A null subject name in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScannedResultTemplateData && templateData.subjectName == subjectName
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScannedResultTemplateData && templateData.subjectName == subjectName && templateData.total == total && templateData.correct == correct && templateData.incorrect == incorrect && templateData.empty == empty
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectName)
        parcel.writeInt(total)
        parcel.writeInt(correct)
        parcel.writeInt(incorrect)
        parcel.writeInt(empty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScannedResultTemplateData> {
        override fun createFromParcel(parcel: Parcel): ScannedResultTemplateData {
            return ScannedResultTemplateData(parcel)
        }

        override fun newArray(size: Int): Array<ScannedResultTemplateData?> {
            return arrayOfNulls(size)
        }
    }
}
