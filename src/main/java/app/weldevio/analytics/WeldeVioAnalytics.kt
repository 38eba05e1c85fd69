/*
 * Wraps the analytics gateway with one event method, which sends cleanup_media_types with the
 * joined type names under media_types.
 */
package app.weldevio.analytics

import ai.lorvator.app.model.AnalyticsEvent
import analytics.AnalyticsGateway
import androidx.core.os.bundleOf

/**
 * Analytics of the media clean-up (WeldeVio) screens.
 * AppComponent builds it from the analytics gateway, one per WeldeVio fragment.
 */
class WeldeVioAnalytics(private val gateway: AnalyticsGateway) {

    /** The media-type picker was opened; [mediaTypes] are the types offered, joined by "_". */
    fun trackCleanupMediaTypes(mediaTypes: String) {
        // Each call sends one event with the string exactly as given; an empty selection sends an
        // empty string.
        gateway.trackEvent(AnalyticsEvent(name = "cleanup_media_types", bundle = bundleOf("media_types" to mediaTypes)), null)
    }
}
