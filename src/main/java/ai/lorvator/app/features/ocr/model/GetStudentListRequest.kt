/*
 * Holds the fields of a student-list request. A generated Moshi adapter maps them to snake_case
 * JSON keys, and the class can also be written to and rebuilt from a Parcel. The property grade
 * travels under the JSON key "class".
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStudentListRequest(
    @Json(name = "school_code") val schoolCode: String,
    @Json(name = "teacher_code") val teacherCode: String,
    @Json(name = "exam_id") val examID: String,
    @Json(name = "class") val grade: String,
    val section: String?,
) : Parcelable {
    /**
     * Writes all five fields in declaration order, and createFromParcel must read them back in
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(schoolCode)
        parcel.writeString(teacherCode)
        parcel.writeString(examID)
        parcel.writeString(grade)
        parcel.writeString(section)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetStudentListRequest> {
        /**
         * The first four reads are asserted non-null, so a null in any of those slots throws. Only
         * section may come back null.
         */
        override fun createFromParcel(parcel: Parcel): GetStudentListRequest {
            return GetStudentListRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GetStudentListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
