/*
 * Turns Discover-screen user actions into analytics calls on the injected gateway. Each method
 * builds one ScreenEvent or AnalyticsEvent with a fixed event name and a Bundle of string
 * parameters, then hands it to the gateway at once, always passing null as the second argument. No
 * state is kept between calls, so the methods can be called in any order and any number of times.
 */
package app.analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Emits screen and event analytics for the Discover screen.
 */
class DiscoverAnalyticsTracker(
    private val gateway: AnalyticsGateway
) {

    // ---------------------------------------------------------------------------
    // SCREEN
    // ---------------------------------------------------------------------------

    fun trackScreen(
        screenName: String,
        className: String
    ) {
        gateway.trackScreen(
            ScreenEvent(
                screenName = screenName,
                screenClass = className
            ),
            null
        )
    }

    // ---------------------------------------------------------------------------
    // MARKETING TAGS
    // ---------------------------------------------------------------------------

    fun trackMarketingTagClick(
        label: String
    ) {
        // The label is sent unchanged under the "label" key, so an empty label still produces an
        // event.
        gateway.trackEvent(
            event = AnalyticsEvent(
                name = "marketing_tag_clicked",
                bundle = bundleOf(
                    "label" to label
                )
            ),
            null
        )
    }

    // ---------------------------------------------------------------------------
    // BANNERS
    // ---------------------------------------------------------------------------

    fun trackBannerClick(
        category: String,
        label: String
    ) {
        gateway.trackEvent(
            event = AnalyticsEvent(
                name = "discover_banner_clicked",
                bundle = bundleOf(
                    "category" to category,
                    "label" to label
                )
            ),
            null
        )
    }

    // ---------------------------------------------------------------------------
    // PAGE VIEW
    // ---------------------------------------------------------------------------

    fun trackPageView(
        category: String?
    ) {
        // Both trackPageView(null) and trackPageView("") report "home", while a value such as
        // "anime" is sent as given, so the Discover root and categories share one event name.
        val viewCategory =
            if (category.isNullOrEmpty()) {
                "home"
            } else {
                // The isNullOrEmpty check smart-casts category to a non-null String here, so
                // viewCategory is never null.
                category
            }

        gateway.trackEvent(
            event = AnalyticsEvent(
                name = "discover_page_viewed",
                bundle = bundleOf(
                    "category" to viewCategory
                )
            ),
            null
        )
    }

    // ---------------------------------------------------------------------------
    // FLOATING BOTS
    // ---------------------------------------------------------------------------

    fun trackFloatingBotsClick() {
        // An empty Bundle sends the event with no parameters, unlike the other events here, which
        // all carry at least one.
        gateway.trackEvent(
            event = AnalyticsEvent(
                name = "floating_bots_button_clicked",
                bundle = Bundle()
            ),
            null
        )
    }

    fun trackBotStoreSorted() {
        // The "sorted" name alone does not say what was sorted; the fixed "botstore" label is the
        // only parameter that sets this event apart.
        gateway.trackEvent(
            event = AnalyticsEvent(
                name = "sorted",
                bundle = bundleOf(
                    "label" to "botstore"
                )
            ),
            null
        )
    }

    companion object
}
