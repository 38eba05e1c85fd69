/*
 * Describes a client and its projects, decoded from JSON by Moshi and carried across a Parcel. The
 * parcel holds the id, then the name, then the project count, then each OCRProjectData written
 * inline. createFromParcel reads these in the same order, using OCRProjectData's creator for each
 * project.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRClientData(
    @Json(name = "client_id")
    val clientID: String,
    @Json(name = "client_name")
    val clientName: String,
    @Json(name = "project_meta_data")
    val projectList: List<OCRProjectData>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientID)
        parcel.writeString(clientName)
        // An empty project list writes a count of 0, and reading it back gives an empty list.
        parcel.writeInt(projectList.size)
        for (projectData in projectList) {
            // Projects are written with no type tag, so the reader must already know the element
            // type. If a project writes more or fewer values than its creator reads, every later
            // field is shifted.
            projectData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCRClientData> {
        override fun createFromParcel(parcel: Parcel): OCRClientData {
            return OCRClientData(
                parcel.readString()!!,
                parcel.readString()!!,
                // Count followed by untagged entries, matching writeToParcel
                List(parcel.readInt()) { OCRProjectData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<OCRClientData?> {
            return arrayOfNulls(size)
        }
    }
}
