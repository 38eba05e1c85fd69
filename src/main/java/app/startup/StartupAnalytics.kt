/*
 * Thin wrapper: setUserId forwards the given id unchanged to the gateway's setIdentity and keeps
 * no state of its own.
 */
package app.startup

import analytics.AnalyticsGateway

/**
 * Startup analytics (AppStartupInitializer): once the user id sync and the push rules are set up, the analytics
 * identity is set to the push (CleverTap) id. AppComponent
 * builds it from the analytics gateway.
 */
class StartupAnalytics(private val gateway: AnalyticsGateway) {

    fun setUserId(userId: String) {
        gateway.setIdentity(userId)
    }
}
