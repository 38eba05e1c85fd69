/*
 * Defines typed DataStore preference keys for cached discover data, discover suite choices, user
 * profile info, a conversation-setup flag and a feed sync time. All keys are built once in the
 * static initializer and read through getters on the single shared instance, so every caller
 * addresses the same stored entries by name.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ApiCallType {
    public static final int $stable;
    private static final Preferences.Key<String> discoverDataKey;
    private static final Preferences.Key<String> discoverSuiteChoicesKey;
    private static final Preferences.Key<Long> feedsLastSyncTimeKey;
    public static final ApiCallType instance = new ApiCallType();
    private static final Preferences.Key<Boolean> userLastConversationSetupKey;
    private static final Preferences.Key<String> userProfileInfoKey;

    static {
        // The string passed to each key is the stored name; changing one leaves values saved under
        // the old name unread.
        discoverDataKey = PreferencesKeys.stringKey("discover_data");
        discoverSuiteChoicesKey = PreferencesKeys.stringKey("discover_suite_choices_data");
        userProfileInfoKey = PreferencesKeys.stringKey("user_profile_info");
        userLastConversationSetupKey = PreferencesKeys.booleanKey("user_last_conversation_setup");
        feedsLastSyncTimeKey = PreferencesKeys.longKey("feeds_last_sync_time");
        $stable = 8;
    }

    private ApiCallType() {
    }

    public final Preferences.Key<String> getDiscoverDataKey() {
        return discoverDataKey;
    }

    public final Preferences.Key<String> getDiscoverSuiteChoicesKey() {
        return discoverSuiteChoicesKey;
    }

    public final Preferences.Key<Boolean> getUserLastConversationSetupKey() {
        return userLastConversationSetupKey;
    }

    public final Preferences.Key<String> getUserProfileInfoKey() {
        return userProfileInfoKey;
    }
}
