/*
 * Mirrors OCRProjectData's fields and hand-written Parcel layout as a TemplateData subtype: three
 * strings, then the config's two ints. Two comparison overrides separate item identity, which is
 * the project ID, from content, which is the other fields.
 */
package ai.lorvator.app.features.ocr.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class OCRProjectListAdapterItem(
    val projectID: String,
    val projectName: String,
    val baseUrl: String,
    val configuration: OCRProjectConfigData
): TemplateData() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OCRProjectListAdapterItem> = Creator()
    }

    class Creator : Parcelable.Creator<OCRProjectListAdapterItem> {
        override fun createFromParcel(parcel: Parcel): OCRProjectListAdapterItem {
            return OCRProjectListAdapterItem(
                projectID = parcel.readString()!!,
                projectName = parcel.readString()!!,
                baseUrl = parcel.readString()!!,
                configuration = OCRProjectConfigData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OCRProjectListAdapterItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(projectID)
        dest.writeString(projectName)
        dest.writeString(baseUrl)
        configuration.writeToParcel(dest, flags)
    }

    /**
     * Identity rests on projectID alone. For example, two items with ID "a" but different names
     * count as the same item, and any other TemplateData subtype never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is OCRProjectListAdapterItem && templateData.projectID == this.projectID) return true
        return false
    }

    /**
     * Compares name, base URL and configuration but not projectID. Configuration uses data-class
     * equality, so both flags must match, and any other TemplateData subtype gives false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is OCRProjectListAdapterItem && templateData.projectName == this.projectName && templateData.baseUrl == this.baseUrl && templateData.configuration == this.configuration) return true
        return false
    }

}
