/*
 * Turns login and onboarding steps into analytics events, each an action name plus a Bundle handed
 * to the gateway with a null second argument. Most events carry the shared "login" category, and
 * labels are added only when present.
 */
package auth

import analytics.AnalyticsGateway
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import android.os.Bundle

class LoginAnalytics(private val analyticsGateway: AnalyticsGateway) {
    private val category = "login"

    fun trackScreen(screenName: String, className: String) {
        analyticsGateway.trackScreen(ScreenEvent(screenName, className), null)
    }

    /**
     * The label is added only when it is non-null and non-empty, so a whitespace-only label such
     * as " " is still sent. trackAction drops that same label because it checks for blank instead.
     */
    fun trackLabeledEvent(action: String,label: String? = null) {
        analyticsGateway.trackEvent(
            AnalyticsEvent(action, bundle = Bundle().apply {
                putString("category", category)
                label?.takeIf { it.isNotEmpty() }
                    ?.let { putString("label", it) }
            }),
            null
        )
    }

    fun trackProfileName(){
        analyticsGateway.trackEvent(
            AnalyticsEvent("onboarding_profile_name", bundle = Bundle().apply {
                putString("category", category)
            }),
            null
        )
    }

    /**
     * This bundle holds only the label, Skip or Continue, and no category key.
     */
    fun trackProfileLocation(isSkipped: Boolean){
        analyticsGateway.trackEvent(
            AnalyticsEvent("onboarding_profile_location", bundle = Bundle().apply {
                putString("label", if(isSkipped)"Skip" else "Continue")
            }),
            null
        )
    }

    fun trackAction(action: String, label: String? = null) {
        analyticsGateway.trackEvent(AnalyticsEvent(action, bundle = Bundle().apply {
            putString("category", category)
            label?.takeIf { !it.isBlank() }?.let { putString("label", it) }
        }), null)
    }

    companion object
}
