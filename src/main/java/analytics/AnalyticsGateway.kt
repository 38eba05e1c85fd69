/*
 * The single interface that every analytics class in this program writes to. Callers build an
 * event or a screen event and may pass a bot id; the implementation decides where the event goes.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent

/**
 * Where the app's analytics go: AnalyticsTracker sends each call to Firebase Analytics and, where
 * the event asks for it, to CleverTap. The botId, when present, is attached to the event.
 */
interface AnalyticsGateway {
    fun trackProperty(property: AnalyticsProperty)

    fun setIdentity(identity: String)

    fun trackEvent(event: AnalyticsEvent, botId: String? = null)

    fun trackScreen(event: ScreenEvent, botId: String? = null)
}
