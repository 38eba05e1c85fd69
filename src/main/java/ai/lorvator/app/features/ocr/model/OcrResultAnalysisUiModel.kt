/*
 * Bundles a subject list, the chosen subject and a list of Template entries into one Parcelable
 * value. writeToParcel flattens each list as its size followed by its items, and createFromParcel
 * reads that same layout back, so the two methods must stay in step.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.Template

import android.os.Parcel
import android.os.Parcelable

data class OcrResultAnalysisUiModel(val subjectsList: List<NameValueType>, val selectedSubject: String?, val entries : List<Template>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(subjectsList.size)
            subjectsList.forEach {
                it.writeToParcel(dest, flags)
            }
            // selectedSubject sits between the two lists and may be null; Parcel.writeString
            // accepts null and readString gives it back as null.
            writeString(selectedSubject)
            writeInt(entries.size)
            entries.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OcrResultAnalysisUiModel> {
        override fun createFromParcel(parcel: Parcel): OcrResultAnalysisUiModel {
            val subjectList = mutableListOf<NameValueType>().apply {
                // The count is read first, then that many items; with a count of 2, two
                // NameValueType objects are read before selectedSubject, and a count of 0 gives an
                // empty list.
                repeat(parcel.readInt()) {
                    add(NameValueType.CREATOR.createFromParcel(parcel))
                }
            }
            val selectedSubject = parcel.readString()
            val entries = mutableListOf<Template>().apply {
                repeat(parcel.readInt()) {
                    add(Template.CREATOR.createFromParcel(parcel))
                }
            }
            return OcrResultAnalysisUiModel(subjectList, selectedSubject, entries)
        }

        override fun newArray(size: Int): Array<OcrResultAnalysisUiModel?> {
            return arrayOfNulls(size)
        }
    }


}
