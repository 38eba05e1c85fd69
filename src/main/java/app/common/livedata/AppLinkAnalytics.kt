/*
 * Builds analytics Bundles for deep-link and notification events and hands each one to
 * AnalyticsGateway.trackEvent with a null second argument.
 */
package app.common.livedata

import ai.lorvator.app.model.AnalyticsEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class AppLinkAnalytics(
    private val analyticsGateway: AnalyticsGateway
) {


    fun logDeepLinkClick(
        source: String,
        medium: String,
        campaign: String,
    ) {
        // The link parameters are mapped to generic keys: campaign goes under category, medium
        // under label and source under value.
        val params = Bundle().apply {
            putString("category", campaign)
            putString("label", medium)
            putString("value", source)
        }
        analyticsGateway.trackEvent(
            AnalyticsEvent("deeplink_clicked", bundle = params),
            null
        )
    }

    /**
     * Notification events are sent with sendToCleverTap = false. Deep link and social clicks keep the
     * constructor default.
     */
    fun logNotificationClick(
        category: String,
    ) {
        val params = Bundle().apply {
            putString("category", category)
        }
        analyticsGateway.trackEvent(
            AnalyticsEvent("notification_clicked", bundle = params, sendToCleverTap = false),
            null
        )
    }

    /**
     * Uses the same category and label keys as a social click, but under the notification_received
     * event name.
     */
    fun logNotificationReceived(
        label: String,
        category: String,
    ) {
        val params = Bundle().apply {
            putString("category", category)
            putString("label", label)
        }
        analyticsGateway.trackEvent(
            AnalyticsEvent("notification_received", bundle = params, sendToCleverTap = false),
            null
        )
    }

    companion object
}
