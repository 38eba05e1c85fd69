/*
 * Signed-URL request body matching the QR variant but without qr_info, so it holds only class,
 * exam, school, student, teacher and section values.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The grade property is written as class; studentID and section are the only nullable fields.
 */
@JsonClass(generateAdapter = true)
data class OCRGetSignedUrlRequestWithoutQR(
    @Json(name = "class")
    val grade: String,

    @Json(name = "exam_id")
    val examID: String,

    @Json(name = "school_code")
    val schoolCode: String,

    @Json(name = "student_id")
    val studentID: String?,

    @Json(name = "teacher_code")
    val teacherCode: String,

    @Json(name = "section")
    val section: String?

)
