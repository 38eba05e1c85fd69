/*
 * Turns each quiz screen and action into a gateway call with no bot id. Plain actions go through
 * event(), which attaches only the label. logReturnToMain also adds the quiz's title, uuid and
 * position.
 */
package app.analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import androidx.core.os.bundleOf

/**
 * Analytics of the live quiz (RenroVel) screens: home, instructions and winners. Its callers are
 * the quiz fragments and their injectors (AppComponent builds it from the analytics gateway).
 * Screen views go to the gateway as screen events, the user's actions as named events labelled "Live Quiz".
 */
class RenroVelAnalytics(private val gateway: AnalyticsGateway) {

    /** A quiz screen was shown (home, winners). */
    fun logScreenView(screenName: String, className: String) {
        // Screen views carry no label and no quiz data, only the screen's name and class.
        gateway.trackScreen(ScreenEvent(screenName = screenName, screenClass = className), null)
    }

    /** A quiz screen was shown (instructions); same event as [logScreenView]. */
    fun trackScreen(screenName: String, className: String) = logScreenView(screenName, className)

    /** The user left the instructions screen (back) without starting the quiz. */
    fun trackInstructionsExit() = event("live_quiz_instructions_exit")

    /** The user picked another quiz language on the instructions screen. */
    fun trackLanguageChanged() = event("live_quiz_language_changed")

    /** The quiz language changed (the home screen's language selector); same event as [trackLanguageChanged]. */
    fun onLanguageChanged() = trackLanguageChanged()

    /** The user went from the home screen to the running quiz: the picked quiz's title, uuid and list position. */
    fun logReturnToMain(title: String?, quizUuid: String, index: Int) {
        // A null title is stored as a null entry under "title". index is stored as an Int, exactly
        // as the caller counts it.
        gateway.trackEvent(
            AnalyticsEvent(
                name = "live_quiz_return_to_main",
                bundle = bundleOf("label" to "Live Quiz", "title" to title, "quiz_uuid" to quizUuid, "index" to index)
            ),
            null
        )
    }

    /**
     * Every plain quiz action shares the "Live Quiz" label, so only the event name tells the
     * actions apart.
     */
    private fun event(name: String) {
        gateway.trackEvent(AnalyticsEvent(name = name, bundle = bundleOf("label" to "Live Quiz")), null)
    }
}
