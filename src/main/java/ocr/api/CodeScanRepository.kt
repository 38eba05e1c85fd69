/*
 * Both public checks run the same scan: an ML Kit client limited to one format reads every code in
 * the bitmap, and the raw texts are then filtered. recognizeCode looks for a text equal to the
 * expected one, and recognizeRegion takes the first text not among the known ones. A scanner error
 * and an empty match give the same failure.
 */
package ocr.api

import ai.lorvator.app.model.ApiResult
import android.content.Context
import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await

/**
 * The barcode checks of the OCR scan (OcrViewModel.scanImage).
 * codeType is an ML Kit barcode format (2 = Code 39, 256 = QR, 2048 = PDF417). Failure codes are the
 * ones the scan screen (OcrScanFragment2) tells apart: 1001 bar code not read, 1002 QR code not read.
 */
class CodeScanRepository(private val context: Context) {

    /** Success with the code's text when a code of this type reading [expectedText] is in the image. */
    suspend fun recognizeCode(bitmap: Bitmap, codeType: Int, expectedText: String): ApiResult<String> {
        val values = scan(bitmap, codeType) ?: return ApiResult.Failure(BAR_CODE_FAILED, null)
        // The comparison trims both sides, so " ABC123 " matches ABC123; the returned text is the
        // scanned value, untrimmed.
        val match = values.firstOrNull { it.trim() == expectedText.trim() }
        return if (match != null) ApiResult.Success(match) else ApiResult.Failure(BAR_CODE_FAILED, null)
    }

    /**
     * Success with the text of the first code of this type in the region that is not one of the
     * region's printed bar codes ([knownTexts]): the QR payload that OcrViewModel parses as JSON.
     */
    suspend fun recognizeRegion(bitmap: Bitmap, codeType: Int, knownTexts: List<String>): ApiResult<String> {
        val values = scan(bitmap, codeType) ?: return ApiResult.Failure(QR_CODE_FAILED, null)
        val known = knownTexts.map { it.trim() }.toSet()
        // With known texts ["A1", "B2"] and scanned values ["A1", "X9"], X9 is returned; the first
        // non-known value wins, in the scanner's result order.
        val payload = values.firstOrNull { it.trim() !in known }
        return if (payload != null) ApiResult.Success(payload) else ApiResult.Failure(QR_CODE_FAILED, null)
    }

    /** The raw values of the codes found, or null when the scanner fails. */
    private suspend fun scan(bitmap: Bitmap, codeType: Int): List<String>? {
        val options = BarcodeScannerOptions.Builder().setBarcodeFormats(codeType).build()
        val scanner = BarcodeScanning.getClient(options)
        return try {
            // Rotation 0 takes the bitmap as upright; codes without a raw value are dropped.
            scanner.process(InputImage.fromBitmap(bitmap, 0)).await().mapNotNull { it.rawValue }
        } catch (e: Exception) {
            null
        } finally {
            // Closing in finally releases the client after a success and after a caught failure
            // alike.
            scanner.close()
        }
    }

    companion object {
        const val BAR_CODE_FAILED = 1001
        const val QR_CODE_FAILED = 1002
    }
}
