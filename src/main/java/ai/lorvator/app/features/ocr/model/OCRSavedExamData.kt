package ai.lorvator.app.features.ocr.model

import com.squareup.moshi.JsonClass

/**
 * Data class for a saved OCR exam.
 */
@JsonClass(generateAdapter = true)
data class OCRSavedExamData(
    val examStatus: String,
    val examId: String,
    val examName: String,
    val isQRPresent: Boolean,
    val qrPosition: String,
    val barcodeText: List<String>,
    val barcodeType: String,
    val allowedPages: Int,
    val format: String,
    val className: String,
    val classValue: String,
    val section: String? = null,
    val subjects: List<NameValueType>?,
    val startDate: String,
    val endDate: String
)
