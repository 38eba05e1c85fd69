/*
 * Wraps a screen name and class name into a ScreenEvent and sends it to the gateway, with null as
 * the second argument; it keeps no state.
 */
package app.greeting.analytics

import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway

/**
 * Analytics of the greetings screen (GreetingFragment).
 * AppComponent builds it from the analytics gateway.
 */
class GreetingAnalytics(private val gateway: AnalyticsGateway) {

    fun trackScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }
}
