/*
 * Describes one OCR project, parsed by Moshi from JSON and made Parcelable by hand. writeToParcel
 * writes the ID, name and base URL, then has the nested configuration append its two ints. Creator
 * reads in exactly that order and passes the rest of the parcel to OCRProjectConfigData.CREATOR.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRProjectData(
    @field:Json(name = "project_id")
    val projectID: String,
    @field:Json(name = "project_name")
    val projectName: String,
    @field:Json(name = "base_url")
    val baseUrl: String,
    val configuration: OCRProjectConfigData
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OCRProjectData> = Creator()
    }

    class Creator : Parcelable.Creator<OCRProjectData> {
        override fun createFromParcel(parcel: Parcel): OCRProjectData {
            // The !! throws NullPointerException on a null string, but the write side never
            // produces one because all three properties are non-null.
            return OCRProjectData(
                projectID = parcel.readString()!!,
                projectName = parcel.readString()!!,
                baseUrl = parcel.readString()!!,
                configuration = OCRProjectConfigData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OCRProjectData?> {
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
}
