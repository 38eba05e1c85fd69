package unity;

import ai.lorvator.app.features.unity_app.activity.UnityGameActivity;

/**
 * Receives a {@link UnityGameActivity} instance.
 */
public interface FeedActions {
    /**
     * @param unityGameActivity The game activity
     */
    void onGameActivityCreated(UnityGameActivity unityGameActivity);
}
