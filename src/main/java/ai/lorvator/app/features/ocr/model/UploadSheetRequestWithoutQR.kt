/*
 * Holds a JSON payload that pairs a list of photo identifiers with school, teacher, exam and class
 * codes. A generated Moshi adapter maps each property to its snake_case key.
 */
package ai.lorvator.app.features.ocr.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UploadSheetRequestWithoutQR(
    @Json(name = "photo_uuid")
    val photoId: List<String>,
    @Json(name = "school_code")
    val schoolCode: String,
    @Json(name = "teacher_code")
    val teacherCode: String,
    @Json(name = "exam_id")
    val examID: String,
    @Json(name = "class")
    val grade: String,
    @Json(name = "student_id")
    val studentId: String?,
    @Json(name = "section")
    val section: String?
)
