package app.rewards.ui;

import app.analytics.events.EventLogger;

public abstract class AnalyticsFragmentInjection {
    /**
     * Writes the public field directly, so it must run before the fragment reads rewardsAnalytics.
     */
    public static void setAnalytics(SpinTheWheelFragment spinTheWheelFragment, EventLogger eventLogger) {
        spinTheWheelFragment.rewardsAnalytics = eventLogger;
    }
}
