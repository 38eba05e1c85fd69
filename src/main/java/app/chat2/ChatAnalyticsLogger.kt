/*
 * Builds and sends chat-screen analytics. Each method packs its arguments into a Bundle under
 * fixed keys such as category, label and value, wraps the Bundle in an AnalyticsEvent with a fixed
 * event name, and hands it to AnalyticsGateway.trackEvent together with the bot id.
 * trackScreenView instead builds a ScreenEvent and goes through trackScreen. The class keeps no
 * state of its own, so each call stands alone and calls can come in any order.
 */
package app.chat2

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import android.os.Bundle
import analytics.AnalyticsGateway

class ChatAnalyticsLogger(
    private val analyticsGateway: AnalyticsGateway
) {
    companion object


    /**
     * Analytics
     * 1. CHAT: Article Clicked Action
     * @param title title of actual article
     **/
    fun trackArticleClicked(title: String, botId: String, category: String, value: Int) {
        // Same three keys as trackCardClicked; the two events differ only in their event name.
        val bundle = Bundle().apply {
            putString("category", category)
            putString("label", title)
            // putInt keeps value numeric in the Bundle, e.g. a value of 3 is stored as the Int 3
            // rather than the string "3".
            putInt("value", value)
        }
        val analyticsEvent = AnalyticsEvent("article_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 2. CHAT: Card Clicked
     * @param title title of actual card
     **/
    fun trackCardClicked(title: String, botId: String, category: String, value: Int) {
        val bundle = Bundle().apply {
            putString("category", category)
            putString("label", title)
            putInt("value", value)
        }
        val analyticsEvent = AnalyticsEvent("card_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 3. CHAT: Media Uploaded
     **/
    fun trackMediaUploaded(botId: String, category: String) {
        // Single-key shape shared with the feedback, mic, FR item and TTS events: only the
        // caller's category is stored, and the event name alone tells them apart.
        val bundle = Bundle().apply {
            putString("category", category)
        }
        val analyticsEvent = AnalyticsEvent("media_uploaded", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 4. CHAT: Message Feedback Clicked
     **/
    fun trackMessageFeedback(botId: String, category: String) {
        val bundle = Bundle().apply {
            putString("category", category)
        }
        val analyticsEvent = AnalyticsEvent("message_feedback_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 5. CHAT: Mic Clicked
     **/
    fun trackMicClicked(botId: String, category: String) {
        val bundle = Bundle().apply {
            putString("category", category)
        }
        val analyticsEvent = AnalyticsEvent("mic_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }


    /**
     * Analytics
     * 6.CHAT: Persistent Menu Clicked
     **/
    fun trackPersistentMenuClicked(bid: String?) {
        // Unlike the other chat events, category is fixed to "chat" instead of being passed in,
        // and the bot id may be null; it is handed to the gateway as given.
        val bundle = Bundle().apply {
            putString("category", "chat")
        }
        val analyticsEvent = AnalyticsEvent("persistent_menu_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, bid)
    }

    /**
     * Analytics
     * 7. CHAT: FR Item shared
     **/
    fun trackFrItemShared(botId: String, category: String) {
        val bundle = Bundle().apply {
            putString("category", category)
        }
        val analyticsEvent = AnalyticsEvent("fr_item_shared", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 8. CHAT: screen view
     * @param className class name of fragment
     **/
    fun trackScreenView(screenName: String, className: String, botId: String) {
        // Screen views carry no Bundle; the screen name and the fragment class name travel inside
        // the ScreenEvent.
        val screenEvent = ScreenEvent(screenName, screenClass = className)
        analyticsGateway.trackScreen(screenEvent, botId)
    }

    /**
     * Analytics
     * 9. CHAT_KEBAB_MENU_OPTIONS_CLICKED
     * @param label button label
     **/

    fun trackKebabMenuOption(label: String, botId: String) {
        // Only the label key is set, so this event has no category, unlike every other event built
        // in this class.
        val bundle = Bundle().apply {
            putString("label", label)
        }
        val analyticsEvent = AnalyticsEvent("chat_kebab_menu_options_clicked", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

    /**
     * Analytics
     * 10. TTS used
     **/
    fun trackTtsUsed(botId: String, category: String) {
        val bundle = Bundle().apply {
            putString("category", category)
        }
        val analyticsEvent = AnalyticsEvent("tts_used", bundle = bundle)
        analyticsGateway.trackEvent(analyticsEvent, botId)
    }

}
