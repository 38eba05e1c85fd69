/*
 * Moshi wrapper for a response whose payload sits under the JSON key "data", exposed as
 * responseData.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultAnalysisData(
    @Json(name = "data")
    val responseData: ResultAnalysisStudentResponseData
)
