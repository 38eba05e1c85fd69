/*
 * Passes each screen view of the media viewer to the gateway as a screen event, with no bot id and
 * no other parameters.
 */
package analytics

import ai.lorvator.app.model.ScreenEvent

/**
 * Analytics of the media viewer screens (FullScreenImageViewFragment).
 * AppComponent builds it from the analytics gateway.
 */
class MediaPlayerAnalytics(private val gateway: AnalyticsGateway) {

    fun logScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }
}
