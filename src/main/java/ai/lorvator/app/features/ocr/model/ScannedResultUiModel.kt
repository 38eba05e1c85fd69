/*
 * Holds an evaluation result and moves it through a Parcel. Each Template list is written as its
 * size followed by its elements, each written by its own writeToParcel, and is rebuilt in that
 * order with Template.CREATOR. A 0/1 flag before subjectScore keeps a null list distinct from an
 * empty one.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.Template
import android.os.Parcel
import android.os.Parcelable

data class ScannedResultUiModel(
    val evaluationStatus: String,
    val fileUrl: List<Template>,
    val remarks: String?,
    val subjectScore: List<Template>?,
    val evaluationEnabled: Boolean = true
) : Parcelable {
    /**
     * Constructor arguments are evaluated left to right, so the reads follow the sequence of
     * writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Template>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Template.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<Template>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Template.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(evaluationStatus)
        parcel.writeInt(fileUrl.size)
        fileUrl.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(remarks)
        if (subjectScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjectScore.size)
            subjectScore.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The boolean is stored as an int, so any nonzero value reads back as true.
        parcel.writeInt(if (evaluationEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScannedResultUiModel> {
        override fun createFromParcel(parcel: Parcel): ScannedResultUiModel {
            return ScannedResultUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ScannedResultUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
