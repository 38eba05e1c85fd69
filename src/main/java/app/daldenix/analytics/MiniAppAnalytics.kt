/*
 * Turns mini-app user actions into named analytics events and hands each one to the injected
 * gateway along with the mini-app id. Each event method builds a fresh Bundle under "label" and
 * "category" keys, wraps it in an AnalyticsEvent and calls trackEvent. Screen views go through
 * trackScreen instead. The class keeps no state besides the gateway, so its methods can be called
 * in any order.
 */
package app.daldenix.analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class MiniAppAnalytics(private val analyticsGateway: AnalyticsGateway) {
    companion object

    /**
     * from becomes the label and the category is fixed to "mini-app"; trackSubscribed uses the
     * same layout.
     */
    fun trackMiniAppClicked(from: String, appId: String) {
        analyticsGateway.trackEvent(
            AnalyticsEvent(
                "mini_app_clicked",
                bundle = Bundle().apply {
                    putString("label", from)
                    putString("category", "mini-app")
                }
            ), appId
        )
    }

    /**
     * The caller supplies both category and label, unlike the other event methods, where the
     * category is fixed.
     */
    fun trackDataRequested(appId: String, category: String, label: String) {
        analyticsGateway.trackEvent(
            AnalyticsEvent(
                "mini_app_request_data",
                bundle = Bundle().apply {
                    putString("label", label)
                    putString("category", category)
                }
            ), appId
        )
    }

    fun trackSubscribed(from: String, appId: String) {
        analyticsGateway.trackEvent(
            AnalyticsEvent(
                "mini_app_subscribed",
                bundle = Bundle().apply {
                    putString("label", from)
                    putString("category", "mini-app")
                }
            ), appId
        )
    }

    /**
     * Passes null where the event methods pass appId, so screen views carry no mini-app id.
     */
    fun trackScreenViewed(screenName: String, className: String) {
        analyticsGateway.trackScreen(
            ScreenEvent(
                screenName,
                className
            ), null
        )
    }

    /**
     * Only a category is set; this event has no label.
     */
    fun trackInfoViewed(appId: String) {
        analyticsGateway.trackEvent(
            AnalyticsEvent(
                "mini_app_info_viewed",
                bundle = Bundle().apply {
                    putString("category", "mini_app_info")
                }
            ), appId
        )
    }

    fun trackRating(appId: String, rating: Int) {
        analyticsGateway.trackEvent(
            AnalyticsEvent(
                "mini_app_rating",
                bundle = Bundle().apply {
                    putString("category", "mini_app_info")
                    // The rating is stored with putInt, so it is read back as an Int under
                    // "value", not as a string.
                    putInt("value", rating)
                }
            ), appId
        )
    }
}
