/*
 * Wraps an exam's ID, name and applicable classes as TemplateData that can also pass through a
 * Parcel. Identity is compared by examId and contents by examName. writeToParcel and the Parcel
 * constructor share one fixed field order: ID, name, class count, then each class.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class OCRExamAdapterItem(
    val examId: String,
    val examName: String,
    val classes: List<OCRExamApplicableClassModel>
): TemplateData(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<OCRExamApplicableClassModel>().apply {
            // Each class reads its own fields, so this loop must stay in step with the forEach in
            // writeToParcel.
            val size = parcel.readInt()

            repeat(size) {
                add(OCRExamApplicableClassModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is OCRExamAdapterItem &&
                templateData.examId == examId
    }

    /**
     * Only examName is compared, so a change limited to classes still counts as the same contents.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is OCRExamAdapterItem &&
                templateData.examName == examName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(examId)
            writeString(examName)

            writeInt(classes.size)
            classes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCRExamAdapterItem> {
        override fun createFromParcel(parcel: Parcel): OCRExamAdapterItem {
            return OCRExamAdapterItem(parcel)
        }

        override fun newArray(size: Int): Array<OCRExamAdapterItem?> {
            return arrayOfNulls(size)
        }
    }
}
