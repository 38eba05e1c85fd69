/*
 * Holds a scan evaluation result parsed from JSON: status, file URLs, optional remarks and
 * optional per-subject scores.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScannedResultData(
    val evaluation_status: String,
    val file_url: List<ScannedResultFileUrl>,
    val remarks: String?,
    val subject_scores: List<ScannedResultStudentInfo>?
)
