/*
 * Builds one event per scan outcome and sends it with no bot id.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import androidx.core.os.bundleOf

/**
 * Analytics of the OCR scan screen (OcrScanFragment2).
 * AppComponent builds it from the analytics gateway. Each scan outcome ("success", "failure",
 * "scan_failure") is logged as an event with the mini app's uuid and the response code.
 */
class OcrAnalytics(private val gateway: AnalyticsGateway) {

    /**
     * status goes into both the event name and the parameters. For example, "failure" with code
     * 500 logs "ocr_scan_failure" with status "failure" and response_code 500.
     */
    fun logEvent(appUuid: String, status: String, responseCode: Int) {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "ocr_scan_$status",
                bundle = bundleOf("app_uuid" to appUuid, "status" to status, "response_code" to responseCode)
            ),
            null
        )
    }
}
