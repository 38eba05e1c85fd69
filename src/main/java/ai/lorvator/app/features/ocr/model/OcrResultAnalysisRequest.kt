/*
 * Moshi-serialized request body carrying school, teacher, exam and class identifiers; classNumber
 * is written under the JSON key "class", and subject and section may be null.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OcrResultAnalysisRequest(
    val school_code: String,
    val teacher_code: String,
    val exam_id: String,
    @Json(name = "class")
    val classNumber: String,
    val subject: String?,
    val section: String?
)
