/*
 * All save, unsave, sort and filter calls end in trackEvent. It puts the item type and value in a
 * Bundle and sends them with the optional bot id. The overloads only rename trackEvent or fix some
 * of its arguments.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import android.os.Bundle

/**
 * AppComponent builds it from the analytics gateway.
 * Logs the saved-items events: an item saved or unsaved (its type, the bot it came from, "Post" or "Message"),
 * the saved-items screen, the sort and filter actions. Callers name it analytics., app.analytics. and
 * app.analytics.saved.SavedItemsAnalytics, and name the save/unsave event logEvent, track and trackEvent:
 * FeedViewModel, FeedActionsViewModel, SavedItemsViewModel2, MessageLongPressBottomSheetFragment, the saved-items fragments.
 */
class SavedItemsAnalytics(
    private val analyticsGateway: AnalyticsGateway
) {

    /** The entry point that a share from the saved-items screen reports. */
    fun getEntryPoint(): String = "saved_items"

    fun trackEvent(event: String, itemType: String?, botId: String?, value: String) {
        val params = Bundle().apply {
            // item_type is stored even when it is null. bot_id is added only when present, so
            // events without a bot lack that key entirely.
            putString("item_type", itemType)
            putString("value", value)
            botId?.let { putString("bot_id", it) }
        }
        analyticsGateway.trackEvent(AnalyticsEvent(event, bundle = params), botId)
    }

    fun logEvent(event: String, itemType: String?, botId: String?, value: String) = trackEvent(event, itemType, botId, value)

    /**
     * This overload always logs without a bot id, both in the parameters and at the gateway.
     */
    fun logEvent(event: String, itemType: String?, value: String) = trackEvent(event, itemType, null, value)

    fun track(event: String, itemType: String?, botId: String? = null, value: String) = trackEvent(event, itemType, botId, value)

    fun trackScreenView(screenClass: String) {
        analyticsGateway.trackScreen(ScreenEvent("saved_items", screenClass), null)
    }

    /**
     * The sort and filter events reuse getEntryPoint() as their value, so they log "saved_items"
     * with no item type and no bot.
     */
    fun trackSortClick() = trackEvent("saved_items_sort", null, null, getEntryPoint())

    fun logFilterApply() = trackEvent("saved_items_filter_apply", null, null, getEntryPoint())
}
