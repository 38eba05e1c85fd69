/*
 * Wraps a list of students under the JSON key "data" for a Moshi-generated adapter.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentListResponse(
    val data: List<StudentData>
)
