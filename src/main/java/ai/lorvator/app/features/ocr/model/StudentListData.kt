/*
 * Groups students into pending, completed, processing and invalid lists. The JSON keys must match
 * the property names, since no @Json names are given.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentListData(
    val pendingList: List<StudentData>,
    val completedList: List<StudentData>,
    val processingList: List<StudentData>,
    val invalidList: List<StudentData>
)
