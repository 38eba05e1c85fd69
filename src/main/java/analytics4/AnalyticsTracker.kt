/*
 * Turns category, banner and game clicks and screen views into analytics events and passes each to
 * the gateway given at construction. Click events carry their details as string entries in a
 * Bundle. Each call to the gateway passes null as its second argument.
 */
package analytics4

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class AnalyticsTracker(analyticsGateway: AnalyticsGateway) {

    private val gateway = analyticsGateway

    fun trackCategoryClick(label: String) {
        val bundle = Bundle().apply {
            putString("label", label)
        }
        val event = AnalyticsEvent("engage_category_clicked", bundle = bundle)
        gateway.trackEvent(event, null)
    }

    fun trackBannerClick(category: String, label: String) {
        val bundle = Bundle().apply {
            putString("label", label)
            putString("category", category)
        }
        val event = AnalyticsEvent("engage_banner_clicked", bundle = bundle)
        gateway.trackEvent(event, null)
    }

    fun trackGameClick(category: String, label: String, jumpTarget: String? = null) {
        val bundle = Bundle().apply {
            putString("label", label)
            putString("category", category)
            // jumpTarget defaults to null, and putString then stores null under "source", so the
            // key is always present.
            putString("source", jumpTarget)
        }
        val event = AnalyticsEvent("engage_game_clicked", bundle = bundle)
        gateway.trackEvent(event, null)
    }

    fun trackScreen(screenName: String, className: String) {
        val event = ScreenEvent(screenName, className)
        gateway.trackScreen(event, null)
    }

    companion object
}
