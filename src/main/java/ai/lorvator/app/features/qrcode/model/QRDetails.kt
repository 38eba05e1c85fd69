/*
 * Holds a QR value together with a string naming its source.
 */
package ai.lorvator.app.features.qrcode.model

data class QRDetails(
    val qrValue: String,
    val qrSource: String
)
