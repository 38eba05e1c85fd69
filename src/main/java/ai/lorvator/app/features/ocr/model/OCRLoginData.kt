/*
 * Holds the school and teacher codes and names for a login; with no @Json annotations, Moshi uses
 * the property names as JSON keys.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRLoginData(
    val schoolCode: String,
    val schoolName: String,
    val teacherCode: String,
    val teacherName: String
)
