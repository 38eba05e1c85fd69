/*
 * Wraps each bot-list action in a named event with a Bundle of parameters and hands it to the
 * gateway. Only the pin, unpin and pin-limit events also pass the item's id as the bot id.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import android.os.Bundle

/**
 * Logs the bot list's events (recent-activity counts after a sync,
 * the screen, pin/unpin and the pin limit, deeplinks opened from the list) through the analytics gateway.
 * Callers: botlist.BotListViewModel, app.botlist.BotListFragment.
 */
class BotListAnalytics(
    private val analyticsGateway: AnalyticsGateway
) {

    /**
     * Every event goes through this method. botId defaults to null, so the count, visible and
     * deeplink events go out with no bot attached.
     */
    private fun track(name: String, params: Bundle, botId: String? = null) {
        analyticsGateway.trackEvent(AnalyticsEvent(name, bundle = params), botId)
    }

    /**
     * The count is stored as an Int under "count"; for example, 5 conversations give {count: 5}.
     */
    fun logConversationCount(count: Int) = track("bot_list_conversations", Bundle().apply { putInt("count", count) })

    fun logMiniAppCount(count: Int) = track("bot_list_mini_apps", Bundle().apply { putInt("count", count) })

    fun trackScreen(screenName: String, screenClass: String) {
        analyticsGateway.trackScreen(ScreenEvent(screenName, screenClass), null)
    }

    /**
     * The Bundle is empty because the event name alone carries the meaning.
     */
    fun trackVisible() = track("bot_list_visible", Bundle())

    /**
     * The id goes both into the parameters and into the gateway's bot id, and the same holds for
     * unpin and the pin limit.
     */
    fun trackPin(id: String) = track("recent_item_pinned", Bundle().apply { putString("id", id) }, id)

    fun trackUnpin(id: String) = track("recent_item_unpinned", Bundle().apply { putString("id", id) }, id)

    /** The user tried to pin past the limit of pinned items. */
    fun trackPinLimit(id: String) = track("recent_item_pin_limit", Bundle().apply { putString("id", id) }, id)

    fun trackDeeplink(host: String, path: String) =
        track("bot_list_deeplink", Bundle().apply { putString("host", host); putString("path", path) })
}
