/*
 * Flattens the JSON object sent by the web page into the parameters of one event, then hands that
 * event to the gateway with no bot id.
 */
package analytics

import ai.lorvator.app.model.AnalyticsEvent
import android.os.Bundle
import org.json.JSONObject

/**
 * Analytics of the Digital Lab web page (DigitalLabActivity): the page's "sendEvent" bridge calls hand over a JSON
 * object, logged as one event. AppComponent builds it
 * from the analytics gateway. The event name is the object's "event" (or "name") value; its other values are the
 * event's parameters.
 */
class DigitalLabAnalytics(private val gateway: AnalyticsGateway) {

    fun track(args: JSONObject) {
        // The name falls back twice: first "event", then "name", then a fixed name. A missing key
        // counts as absent, so {"name":"open"} logs "open".
        val name = args.optString("event").ifEmpty { args.optString("name") }.ifEmpty { "digital_lab_event" }
        val params = Bundle()
        val keys = args.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Both name keys are skipped even when only one of them supplied the name, so neither
            // becomes a parameter.
            if (key == "event" || key == "name") continue
            // Numbers and booleans keep their type. JSON nulls are dropped. Nested objects and
            // arrays are stored as their JSON text.
            when (val value = args.opt(key)) {
                is Int -> params.putInt(key, value)
                is Long -> params.putLong(key, value)
                is Double -> params.putDouble(key, value)
                is Boolean -> params.putBoolean(key, value)
                null, JSONObject.NULL -> {}
                else -> params.putString(key, value.toString())
            }
        }
        gateway.trackEvent(AnalyticsEvent(name = name, bundle = params), null)
    }
}
