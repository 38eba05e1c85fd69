/*
 * Maps one exam's JSON object to Kotlin fields through Moshi @Json names, mostly snake_case except
 * examId. Every field except applicable_subject is non-null, so the generated adapter throws on a
 * payload that omits or nulls any of them. classes is a var and can be replaced after parsing.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRExamModel(
    @Json(name = "exam_status") val examStatus: String,
    @Json(name = "examId") val examId: String,
    @Json(name = "exam_name") val examName: String,
    @Json(name = "is_qr_present") val isQRPresent: Boolean,
    @Json(name = "qr_position") val qrPosition: String,
    @Json(name = "barcode_text") val barcodeText: List<String>,
    @Json(name = "barcode_type") val barcodeType: String,
    @Json(name = "allowed_pages") val allowedPages: Int,
    @Json(name = "format") val format: String,
    @Json(name = "applicable_classes") var classes: List<OCRExamApplicableClassModel>,
    @Json(name = "applicable_subject") val subjects: List<NameValueType>?,
    @Json(name = "start_date") val startDate: String,
    @Json(name = "end_date") val endDate: String
)
