/*
 * Sends a social_clicked analytics event whose Bundle carries the given category and label, with a
 * null second argument to AnalyticsGateway.trackEvent.
 */
package app.common.livedata

import ai.lorvator.app.model.AnalyticsEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class SocialAnalytics(
    private val analyticsGateway: AnalyticsGateway
) {
    fun logSocialClick(
        label: String,
        category: String
    ) {
        val params = Bundle().apply {
            putString("category", category)
            putString("label", label)
        }
        analyticsGateway.trackEvent(
            AnalyticsEvent("social_clicked", bundle = params),
            null
        )
    }

    companion object
}
