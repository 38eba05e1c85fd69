/*
 * Turns JSON analytics payloads into gateway calls. trackJsonEvent reads "name" and "label" and
 * copies the object's other keys into a Bundle. It then sends either a screen view or an ordinary
 * event through the gateway given to the constructor.
 */
package analytics3;

import ai.lorvator.app.model.AnalyticsEvent;
import ai.lorvator.app.model.ScreenEvent;

import analytics.AnalyticsGateway;

import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONObject;

public final class DeleteAccountAnalytics {
    private final AnalyticsGateway gateway;

    public DeleteAccountAnalytics(AnalyticsGateway analyticsGateway) {
        this.gateway = analyticsGateway;
    }

    private final void trackEvent(String str, Bundle bundle) {
        AnalyticsEvent event = new AnalyticsEvent(str, 0L, bundle, false, 10, null);
        gateway.trackEvent(event, null);
    }

    public final void trackJsonEvent(JSONObject jSONObject) {
        try {
            // getString throws JSONException when a key is missing, and the catch below rethrows
            // it unchecked through sneakyThrow.
            String string = jSONObject.getString("name");
            String string2 = jSONObject.getString("label");
            // Removes "name" from the caller's own object, so the bundle holds every other key,
            // "label" included; for example {"name":"tap","label":"ok"} becomes event "tap" with
            // bundle {label=ok}.
            jSONObject.remove("name");
            Bundle bundle = new Bundle();
            Iterator<String> it = jSONObject.keys();
            while (it.hasNext()) {
                String next = it.next();
                bundle.putString(next, jSONObject.getString(next));
            }
            // A "screen_view" name drops the bundle and reports the label as the screen name,
            // under the fixed class "DeleteAccountFragment".
            if ("screen_view".equals(string)) {
                trackScreen(string2, "DeleteAccountFragment");
            } else {
                trackEvent(string, bundle);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void trackScreen(String str, String str2) {
        ScreenEvent event = new ScreenEvent(str, str2, 0L, null, 12, null);
        gateway.trackScreen(event, null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
