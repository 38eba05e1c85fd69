/*
 * Identifies one student's scan result by school, teacher, exam, class and student ID. classNumber
 * is serialised under the JSON key class, which is a Kotlin keyword.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScannedResultRequest(
    val school_code: String,
    val teacher_code: String,
    val exam_id: String,
    @Json(name = "class")
    val classNumber: String,
    val student_id: String
)
