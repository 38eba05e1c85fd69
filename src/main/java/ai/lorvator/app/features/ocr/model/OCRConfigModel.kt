package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

/**
 * Holds one client and project selection together with its configuration.
 */
@JsonClass(generateAdapter = true)
data class OCRConfigModel(
    val clientID: String,
    val clientName: String,
    val projectID: String,
    val projectName: String,
    val baseUrl: String,
    val configuration: OCRProjectConfigData
)
