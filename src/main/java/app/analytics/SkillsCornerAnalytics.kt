/*
 * Forwards each Skills Corner screen view to the gateway as a screen event without a bot id. It
 * logs no other events.
 */
package app.analytics

import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway

/**
 * Skills Corner's analytics (AppComponent builds it with the AnalyticsGateway; the Skills Corner
 * screens hold it): screen views through the gateway, as RenroVelAnalytics logs them.
 */
class SkillsCornerAnalytics(private val gateway: AnalyticsGateway) {
    fun trackScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }
}
