/*
 * Sends the reviews screen view and a sort-change event to the gateway, neither of them with a bot
 * id.
 */
package app.analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import androidx.core.os.bundleOf

/**
 * Analytics of the bot reviews screen (SolvaVanFragment).
 * AppComponent builds it from the analytics gateway.
 */
class SolvaVanAnalytics(private val gateway: AnalyticsGateway) {

    fun trackScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }

    /** The user picked another sort order of the reviews (most helpful / most recent). */
    fun trackSortChanged() {
        // The event records only that the sort changed, under a "Bot Reviews" label. It does not
        // record which order was picked.
        gateway.trackEvent(AnalyticsEvent(name = "bot_reviews_sort_changed", bundle = bundleOf("label" to "Bot Reviews")), null)
    }
}
