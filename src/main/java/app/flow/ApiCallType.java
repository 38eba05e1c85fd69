package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ApiCallType {
    public static final int $stable;
    private static final Preferences.Key discoverDataKey;
    private static final Preferences.Key discoverSuiteChoicesKey;
    private static final Preferences.Key feedsLastSyncTimeKey;
    /**
     * This is created before the static block assigns any key, so the constructor must stay free
     * of key access.
     */
    public static final ApiCallType instance = new ApiCallType();
    private static final Preferences.Key userLastConversationSetupKey;
    private static final Preferences.Key userProfileInfoKey;

    static {
        // These strings name the persisted entries. Renaming one makes values saved under the old
        // name unreachable.
        discoverDataKey = PreferencesKeys.f("discover_data");
        discoverSuiteChoicesKey = PreferencesKeys.f("discover_suite_choices_data");
        userProfileInfoKey = PreferencesKeys.f("user_profile_info");
        userLastConversationSetupKey = PreferencesKeys.a("user_last_conversation_setup");
        feedsLastSyncTimeKey = PreferencesKeys.e("feeds_last_sync_time");
        $stable = 8;
    }

    private ApiCallType() {
    }

    public final Preferences.Key getDiscoverDataKey() {
        return discoverDataKey;
    }

    public final Preferences.Key getDiscoverSuiteChoicesKey() {
        return discoverSuiteChoicesKey;
    }

    public final Preferences.Key getUserLastConversationSetupKey() {
        return userLastConversationSetupKey;
    }

    public final Preferences.Key getUserProfileInfoKey() {
        return userProfileInfoKey;
    }
}
