/*
 * Builds analytics events for the navigation drawer, kebab menu, app language, FAQ and help
 * actions, and hands each one to the injected AnalyticsGateway with either a screen name or null.
 * Each event method creates a new Bundle, puts a "category" string (and sometimes a "label") in
 * it, wraps it in an AnalyticsEvent with a fixed action name and calls trackEvent. trackScreen
 * instead sends a ScreenEvent through the gateway's trackScreen. The gateway is the only state, so
 * the methods can be called in any order.
 */
package analytics3

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.os.Bundle

/**
 * Logs drawer, menu, help and screen analytics events through the analytics gateway.
 */
class HelpMenuAnalytics(
    private val analyticsGateway: AnalyticsGateway
) {

    fun trackLogout(logoutConfirmed : Boolean) {
        // Picks one of two action names from the flag: true sends "logout" and false sends
        // "logout_cancel". Both use the "drawer" category and pass sendToCleverTap = false.
        val action = when (logoutConfirmed) {
             true -> "logout"
            else -> "logout_cancel"
        }
        val params = Bundle().apply {
            putString("category", "drawer")
        }
        analyticsGateway.trackEvent(AnalyticsEvent(action, bundle = params, sendToCleverTap = false), null)

    }


    /**
     * screenName defaults to null and becomes the gateway's second argument. Most other methods
     * here always pass null there.
     */
    fun trackDrawerOption(label: String, screenName: String? = null) {
        val params = Bundle().apply {
            putString("category", "drawer")
            putString("label", label)
        }
        analyticsGateway.trackEvent(AnalyticsEvent("drawer_option", bundle = params, sendToCleverTap = false), screenName)

    }

    fun trackLanguageChanged(category: String) {
        val params = Bundle().apply {
            putString("category", category)

        }
        // Leaves sendToCleverTap at the AnalyticsEvent default, as trackKebabMenuOption,
        // trackDrawerClick and trackHelp also do.
        analyticsGateway.trackEvent(AnalyticsEvent("app_language_changed", bundle = params), null)
    }

    fun trackKebabMenuOption(label: String, category: String) {
        val params = Bundle().apply {
            putString("category", category)
            putString("label", label)
        }
        analyticsGateway.trackEvent(AnalyticsEvent("kebab_menu_options_clicked", bundle = params), null)
    }

    fun trackFaqClick(category: String) {
        val params = Bundle().apply {
            putString("category", category)
        }
        analyticsGateway.trackEvent(AnalyticsEvent("faq_clicked", bundle = params, sendToCleverTap = false), null)
    }
    fun trackDrawerClick() {
        // The Bundle stays empty, so this event has no category or label.
        val params = Bundle()
        analyticsGateway.trackEvent(AnalyticsEvent("drawer_click", bundle = params), null)
    }

    fun trackScreen(screenName: String, className: String) {
        analyticsGateway.trackScreen(ScreenEvent(screenName, className), null)
    }

    fun trackHelp(screenName: String?, category: String) {
        val params = Bundle().apply {
            putString("category", category)

        }
        analyticsGateway.trackEvent(AnalyticsEvent("help", bundle = params), screenName)
    }


    companion object
}
