/*
 * Reports WebSocket open, connect and close events to the analytics gateway, each tagged with a
 * web_socket category and flagged sendToCleverTap = false.
 */
package network

import ai.lorvator.app.model.AnalyticsEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class SocketAnalytics(private val analyticsGateway: AnalyticsGateway) {
    fun trackSocketOpened() = analyticsGateway.trackEvent(AnalyticsEvent("web_socket_opened", bundle = Bundle().apply { putString("category", "web_socket") }, sendToCleverTap = false), null)

    fun trackSocketClosed(errorType: String, reason: String, duration: Long) {
        analyticsGateway.trackEvent(
            AnalyticsEvent("web_socket_closed", bundle = Bundle().apply {
                // The error type is appended to the category after a colon. The reason goes in as
                // the label and the duration as the numeric value.
                putString("category", "web_socket:$errorType")
                putString("label", reason)
                putLong("value", duration)
            }, sendToCleverTap = false),
            null
        )
    }

    fun trackSocketConnect(){
        analyticsGateway.trackEvent(AnalyticsEvent("web_socket_connect", bundle = Bundle().apply { putString("category", "web_socket") }, sendToCleverTap = false), null)
    }

    companion object
}
