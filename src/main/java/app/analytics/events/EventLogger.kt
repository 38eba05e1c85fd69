/*
 * Turns user actions into named analytics events, each carrying a Bundle of parameters, and hands
 * them straight to the injected gateway. Every call passes null as the gateway's second argument
 * and keeps no state, so the methods can be called in any order.
 */
package app.analytics.events

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.os.Bundle

class EventLogger(private val gateway: AnalyticsGateway) {

    companion object

    /**
     * Screen views go through trackScreen with a ScreenEvent instead of a Bundle-based
     * AnalyticsEvent.
     */
    fun logScreen(screenName: String, className: String) {
        gateway.trackScreen(ScreenEvent(screenName, className), null)
    }

    fun logRewardRevealed(category: String, label: String? = null) {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "reward_revealed",
                bundle = Bundle().apply {
                    putString("category", category)
                    // When label is left at its null default, putString still writes the "label"
                    // key, mapped to null.
                    putString("label", label)
                }
            ),
            null
        )
    }

    fun logRewardRedeemed(label: String) {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "rewards_redeemed",
                bundle = Bundle().apply {
                    putString("label", label)
                }
            ),
            null
        )
    }

    fun logSpinClicked() {
        // Sends an empty Bundle, so the event name alone records the click.
        gateway.trackEvent(
            AnalyticsEvent(
                name = "spin_button_clicked",
                bundle = Bundle()
            ),
            null
        )
    }

    fun logGameStarted(SIZE: Int) {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "mtc_game_started",
                bundle = Bundle().apply {
                    // SIZE is sent as an Int under the generic key "value".
                    putInt("value", SIZE)
                }
            ),
            null
        )
    }

    fun logGameCompleted() {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "mtc_game_completed",
                bundle = Bundle()
            ),
            null
        )
    }

    /* Reminders */
    fun logReminderClicked() {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "reminder_clicked",
                bundle = Bundle().apply {
                    // Category is fixed to "mtc" here, unlike the caller-supplied category in the
                    // reward and UPI events.
                    putString("category", "mtc")
                }
            ),
            null
        )
    }

    /* Financial */
    fun logUpiIdEntered(category: String) {
        gateway.trackEvent(
            AnalyticsEvent(
                name = "upi_id_entered",
                bundle = Bundle().apply {
                    putString("category", category)
                }
            ),
            null
        )
    }
}
