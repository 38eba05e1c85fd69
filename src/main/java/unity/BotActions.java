/*
 * Gives a UnityGameActivity its analytics tracker by writing its unityGameAnalytics field
 * directly, replacing any earlier value.
 */
package unity;

import tracking.GameAnalyticsTracker;

import ai.lorvator.app.features.unity_app.activity.UnityGameActivity;

public abstract class BotActions {

    public static void bindAnalytics(
            UnityGameActivity unityGameActivity,
            GameAnalyticsTracker unityAnalytics) {
        unityGameActivity.unityGameAnalytics = unityAnalytics;
    }
}
