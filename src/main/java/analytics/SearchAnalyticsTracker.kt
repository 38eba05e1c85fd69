/*
 * Sends the search screen view and one "search" event per query to the gateway, always without a
 * bot id.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import androidx.core.os.bundleOf

/**
 * Analytics of the discover search: the screen view and each search with its result count.
 * Its callers: SearchFragment, app.search.SearchViewModel.
 */
class SearchAnalyticsTracker(
    private val gateway: AnalyticsGateway
) {

    fun trackScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }

    /** category is where the search ran ("Discover"); count is the number of results as text. */
    fun trackSearch(category: String, query: String, count: String) {
        // The query is logged as typed under "label", and the count as a String under "value". For
        // example, "yoga" with 12 results gives label "yoga" and value "12".
        gateway.trackEvent(
            AnalyticsEvent(
                name = "search",
                bundle = bundleOf(
                    "category" to category,
                    "label" to query,
                    "value" to count
                )
            ),
            null
        )
    }
}
