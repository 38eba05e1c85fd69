/*
 * Holds a client and its projects as a TemplateData list entry, with diff checks and the same
 * Parcel layout as OCRClientData. That layout is id, name, project count, then each project
 * inline.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class OCRClientListAdapterItem(
    val clientID: String,
    val clientName: String,
    val projectList: List<OCRProjectData>
) : TemplateData() {
    /**
     * Items match only by clientID. Any other TemplateData type never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return when (templateData) {
            is OCRClientListAdapterItem -> {
                (templateData).clientID == this.clientID
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return when (templateData) {
            is OCRClientListAdapterItem -> {
                // Only clientName is compared, not projectList. Two items with the same id and
                // name therefore count as the same contents even if their project lists differ.
                // For example, a project added under an unchanged name is not reported as a
                // change.
                templateData.clientName == this.clientName
            }
            else -> {
                false
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientID)
        parcel.writeString(clientName)
        // The count goes first so createFromParcel knows how many projects follow. A count of 0
        // yields an empty list on read.
        parcel.writeInt(projectList.size)
        for (projectData in projectList) {
            projectData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCRClientListAdapterItem> {
        override fun createFromParcel(parcel: Parcel): OCRClientListAdapterItem {
            return OCRClientListAdapterItem(
                parcel.readString()!!,
                parcel.readString()!!,
                // Count followed by untagged entries, matching writeToParcel
                List(parcel.readInt()) { OCRProjectData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<OCRClientListAdapterItem?> {
            return arrayOfNulls(size)
        }
    }
}
