/*
 * Request body for a signed URL when QR information is available; Moshi writes each property under
 * the key named in its @Json annotation.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * The grade property maps to the JSON key class, a Kotlin keyword; studentID and section may be
 * null, but qrInfo is required.
 */
@JsonClass(generateAdapter = true)
data class OCRGetSignedUrlRequestWithQR(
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
    val section: String?,

    @Json(name = "qr_info")
    val qrInfo: JSONObject

)
