/*
 * Moshi-parsed login reply: a required "validation_status" string and nullable OCRLoginData.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRLoginResponse(
    @field:Json(name = "validation_status")
    val validationStatus: String,
    val data: OCRLoginData?
)
