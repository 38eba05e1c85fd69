/*
 * Camera frames arrive through analyze and picked images through scanImage. Both go to one QR-only
 * scanner and report through the same callback. A frame without a code reports nothing, while
 * scanImage reports null only when asked to. The owner pauses frame analysis with setPaused and
 * calls release at the end.
 */
package analyzer

import ai.lorvator.app.features.qrcode.model.QRDetails
import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import qrcode.QRDetailsCallback
import timber.log.Timber

/**
 * QRScanActivity's QR reader. It reads QR codes from the camera's
 * analysis frames (source "camera") and from a picked image (source "gallery") with ML Kit's barcode scanner (the
 * stand-in in stubs/mlkit here) and reports the first code's text to [listener]; a picked image without a code is
 * reported as null. While paused (a code was accepted) frames are dropped.
 */
class QRAnalyzer(private val context: Context, private val listener: QRDetailsCallback) : ImageAnalysis.Analyzer {

    /**
     * One client serves both paths until release. Limiting it to the QR format keeps other barcode
     * types out of the results.
     */
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    )

    /**
     * setPaused writes this flag and analyze reads it, possibly on the analysis executor's thread,
     * so the write has to be visible across threads.
     */
    @Volatile
    private var paused = false

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // Each frame must be closed on every path, or the camera stops delivering new frames.
        val mediaImage = imageProxy.image
        if (paused || mediaImage == null) {
            imageProxy.close()
            return
        }
        // The rotation lets the scanner read a frame taken sideways.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // The frame is closed only on completion, after success or failure, because the scanner
        // reads it asynchronously.
        scanner.process(image)
            .addOnSuccessListener { codes -> firstValue(codes)?.let { listener.onQrDetails(QRDetails(it, "camera")) } }
            .addOnFailureListener { Timber.e(it) }
            .addOnCompleteListener { imageProxy.close() }
    }

    /** Scans a picked image; [reportMissing] also reports an image without a code (as null). */
    fun scanImage(reportMissing: Boolean, source: String?, uri: Uri) {
        val image = try {
            InputImage.fromFilePath(context, uri)
        } catch (e: Exception) {
            Timber.e(e)
            if (reportMissing) listener.onQrDetails(null)
            return
        }
        scanner.process(image)
            .addOnSuccessListener { codes ->
                val value = firstValue(codes)
                if (value != null) listener.onQrDetails(QRDetails(value, source ?: "gallery"))
                else if (reportMissing) listener.onQrDetails(null)
            }
            .addOnFailureListener {
                Timber.e(it)
                if (reportMissing) listener.onQrDetails(null)
            }
    }

    /** Closes the scanner (the activity's onDestroy). */
    fun release() {
        scanner.close()
    }

    /**
     * Codes without text are skipped. For example, codes with the values "" and "abc" give "abc",
     * and no readable code gives null.
     */
    private fun firstValue(codes: List<Barcode>): String? = codes.firstNotNullOfOrNull { it.rawValue?.takeIf { v -> v.isNotEmpty() } }
}
