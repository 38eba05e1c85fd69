/*
 * Moshi-parsed minimum requirements; either field is null when absent from JSON.
 */
package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRMinimumRequirements(
    val totalMem: Long?,
    val allowTablet: Boolean?
)
