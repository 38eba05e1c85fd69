/*
 * Turns event and screen calls into model objects and forwards them, with the mini-app id, to the
 * analytics gateway. It keeps no state besides the gateway.
 */
package tracking;

import ai.lorvator.app.model.AnalyticsEvent;
import ai.lorvator.app.model.ScreenEvent;

import analytics.AnalyticsGateway;

import android.os.Bundle;

public final class GameAnalyticsTracker {

    private final AnalyticsGateway gateway;

    public GameAnalyticsTracker(AnalyticsGateway analyticsGateway) {
        this.gateway = analyticsGateway;
    }

    public final void trackEvent(String eventName, Bundle bundle, String miniAppId) {
        // Only the name and bundle come from the caller; the other constructor arguments are fixed
        // literals.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName, 0L, bundle, false, 10, null);

        gateway.trackEvent(analyticsEvent, miniAppId);
    }

    public final void trackScreen(String screenName, String className, String miniAppId) {
        ScreenEvent screenEvent = new ScreenEvent(screenName, className, 0L, null, 12, null);

        gateway.trackScreen(screenEvent, miniAppId);
    }
}
