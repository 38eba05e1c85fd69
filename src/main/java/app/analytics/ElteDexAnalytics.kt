/*
 * Each public method names one event and hands it to event(). That method records the origin and
 * the bot id and also passes the bot id on to the gateway.
 */
package app.analytics

import ai.lorvator.app.model.AnalyticsEvent
import analytics.AnalyticsGateway
import androidx.core.os.bundleOf

/**
 * Analytics of opening bots and their mini apps (BotChatRepository, ElteDexFragment).
 * AppComponent builds it from the analytics gateway. Each event carries where it
 * came from and goes out with the bot's id.
 */
class ElteDexAnalytics(private val gateway: AnalyticsGateway) {

    fun trackMiniAppClick(from: String, botId: String) = event("mini_app_clicked", from, botId)

    fun trackBotOpened(from: String, botId: String) = event("bot_opened", from, botId)

    fun trackBotClosed(from: String, botId: String) = event("bot_closed", from, botId)

    private fun event(name: String, from: String, botId: String) {
        // bot_id is sent twice: once as a parameter and once as the gateway's botId argument.
        gateway.trackEvent(AnalyticsEvent(name = name, bundle = bundleOf("from" to from, "bot_id" to botId)), botId)
    }
}
