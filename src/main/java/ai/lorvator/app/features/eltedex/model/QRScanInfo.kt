/*
 * Result of a QR scan: optional parsed deeplink, optional raw URI, and a fromAnalytics string.
 */
package ai.lorvator.app.features.eltedex.model

import ai.lorvator.app.model.DeeplinkData

data class QRScanInfo(
    val deeplinkData: DeeplinkData?,
    val uri: String?,
    val fromAnalytics:String
)
