/*
 * Models a JSON payload of photo ids with school, teacher, exam, class and section details plus QR
 * information. A Moshi-generated adapter converts it using the key names given in each @Json
 * annotation.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class UploadSheetRequestWithQR(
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
    val section: String?,
    @Json(name = "qr_info")
    val qrInfo: JSONObject
)
