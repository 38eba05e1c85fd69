/*
 * Moshi envelope whose data field holds the parsed list of exams.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRExamListResponse(val data: List<OCRExamModel>)
