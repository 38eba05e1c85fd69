/*
 * Describes one student's evaluation status. A Moshi-generated adapter maps it from JSON using the
 * snake_case key names, and it can also pass through a Parcel. The Parcel constructor reads the
 * three strings in the order writeToParcel writes them. A null string in the parcel makes the !!
 * throw.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentData(
    @Json(name = "student_id") val studentID: String,
    @Json(name = "student_name") val studentName: String,
    @Json(name = "evaluation_status") val status: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(studentID)
        parcel.writeString(studentName)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudentData> {
        override fun createFromParcel(parcel: Parcel): StudentData {
            return StudentData(parcel)
        }

        override fun newArray(size: Int): Array<StudentData?> {
            return arrayOfNulls(size)
        }
    }
}
