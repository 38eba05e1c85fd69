/*
 * Login request body that sends only the school and teacher codes, under the keys school_code and
 * teacher_code.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRLoginRequest(
    @Json(name = "school_code")
    val schoolCode: String,

    @Json(name = "teacher_code")
    val teacherCode: String,
)
