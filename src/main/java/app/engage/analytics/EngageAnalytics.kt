package app.engage.analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import androidx.core.os.bundleOf

/**
 * Analytics of the Engage screens (EngageCategoryFragment).
 * AppComponent builds it from the analytics gateway.
 */
class EngageAnalytics(private val gateway: AnalyticsGateway) {

    fun logScreenView(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }

    /** A game or feature of [category] named [title] was opened. */
    fun logEngageEvent(category: String, title: String) {
        gateway.trackEvent(AnalyticsEvent(name = "engage_item_opened", bundle = bundleOf("category" to category, "title" to title)), null)
    }
}
