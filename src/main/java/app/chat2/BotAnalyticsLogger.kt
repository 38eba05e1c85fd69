package app.chat2

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import android.os.Bundle
import analytics.AnalyticsGateway

/**
 * Sends bot info screen and event analytics through AnalyticsGateway, with the bot id passed
 * alongside each event.
 */
class BotAnalyticsLogger(
    private val analyticsGateway: AnalyticsGateway
) {
    companion object

    /**
     * Analytics
     * 1. BOT_INFO: Screen view
     * @property className class name of fragment
     **/
    fun trackScreenView(screenName: String, className: String, bid: String?) {
        // The bot id may be null here and is passed to the gateway unchanged.
        val screenEvent = ScreenEvent(screenName, screenClass = className)
        analyticsGateway.trackScreen(screenEvent, bid)
    }

    /**
     * Analytics
     * 2. BOT_INFO: Bot Info Viewed
     **/
    fun trackBotInfoViewed(botId: String, from: String) {
        val bundle = Bundle().apply {
            putString("category", "bot_info")
        }
        val analyticsEvent = AnalyticsEvent("bot_info_viewed", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 3. BOT_INFO: Share Clicked
     **/
    fun trackShareClicked(bid: String?, category: String?) {
        val bundle = Bundle().apply {
            // category may be null and is still put into the bundle under "category".
            putString("category", category)
        }
        val analyticsEvent = AnalyticsEvent("share_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, bid)
    }

    /**
     * Analytics
     * 4. BOT_INFO: Share Source Clicked
     * @param source where the bot is shared to
     **/
    fun trackShareSourceClicked(bid: String?, source: String, category: String) {
        val bundle = Bundle().apply {
            putString("category", category)
            putString("source", source)
        }
        val analyticsEvent = AnalyticsEvent("share_source_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, bid)
    }

    /**
     * Analytics
     * 5. BOT_INFO: View QR Code Clicked
     **/
    fun trackViewQrCode(botId: String) {
        val bundle = Bundle().apply {
            putString("category", "bot_info")
        }
        // sendToServer is false only for this event among the BOT_INFO events.
        val analyticsEvent = AnalyticsEvent("view_qr_code_clicked", bundle = bundle, sendToCleverTap = false)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 6. BOT_INFO: Bot Rating
     * @param rating of bot set by user
     **/
    fun trackBotRating(botId: String, rating: Int) {
        val bundle = Bundle().apply {
            this.putString("category", "bot_info")
            // The rating goes under the generic "value" key, as an Int.
            this.putInt("value", rating)
        }
        val analyticsEvent = AnalyticsEvent("bot_rating", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }
}
