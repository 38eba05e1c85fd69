/*
 * Collects DataStore preference keys for login and session data, per-media auto-download toggles,
 * tour progress, cached page payloads and assorted flags. Each key pairs a stored name with a
 * value type: booleans for toggles, ints for auto log-out, onboarding status and alias version,
 * longs for the post-last-seen time and the hamburger menu tour, string sets for the chat and
 * discover tours, and strings for the rest. The keys are static and immutable, built at class
 * load, and callers reach them only through getters on the shared instance.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {
    public static final int $stable;
    private static final Preferences.Key<Boolean> autoDownloadAudioKey;
    private static final Preferences.Key<Boolean> autoDownloadDocKey;
    private static final Preferences.Key<Boolean> autoDownloadImageKey;
    private static final Preferences.Key<Boolean> autoDownloadVideoKey;
    private static final Preferences.Key<Integer> autoLogOutKey;
    private static final Preferences.Key<Boolean> botClickedSetupKey;
    private static final Preferences.Key<java.util.Set<String>> chatTourKey;
    private static final Preferences.Key<Boolean> disableConversationSoundKey;
    private static final Preferences.Key<String> discoverBannerDataKey;
    private static final Preferences.Key<java.util.Set<String>> discoverTourKey;
    private static final Preferences.Key<String> engageClevertapDataKey;
    private static final Preferences.Key<Long> hamburgerMenuTourKey;
    private static final Preferences.Key<Boolean> isFcmTokenSyncedKey;
    private static final Preferences.Key<String> renroVelHomePageDataKey;
    private static final Preferences.Key<String> renroVelResumeDataKey;
    private static final Preferences.Key<String> loginTokenKey;
    private static final Preferences.Key<String> weldeVioPrefKey;
    private static final Preferences.Key<Integer> onboardingStatusKey;
    private static final Preferences.Key<String> phoneNumberKey;
    /**
     * The instance is created before the keys below and in the static block are assigned; this
     * works only because the constructor reads no keys, so any logic added there would see null
     * fields.
     */
    public static final PreferenceKeys instance = new PreferenceKeys();
    /**
     * These five keys are assigned inline, which runs before the static block; the order does not
     * matter because no key depends on another.
     */
    private static final Preferences.Key<Long> postLastSeenTimeKey = PreferencesKeys.longKey("post_last_seen_time");
    private static final Preferences.Key<String> sessionIdKey = PreferencesKeys.stringKey("session_id");
    private static final Preferences.Key<String> userAliasKey = PreferencesKeys.stringKey("user_alias");
    private static final Preferences.Key<Integer> userAliasVersionKey = PreferencesKeys.intKey("user_alias_version");
    /**
     * The alias and its version are separate entries, so writing one does not update the other.
     */
    private static final Preferences.Key<String> userCustomCodeInfoKey = PreferencesKeys.stringKey("user_custom_code_info");

    static {
        phoneNumberKey = PreferencesKeys.stringKey("phone_number");
        autoLogOutKey = PreferencesKeys.intKey("auto_log_out");
        isFcmTokenSyncedKey = PreferencesKeys.booleanKey("is_fcm_token_synced");
        loginTokenKey = PreferencesKeys.stringKey("login_token");
        onboardingStatusKey = PreferencesKeys.intKey("onboarding_status");
        // The stored name carries a suffix that the field name lacks; the string alone decides
        // which saved value is read, so values saved under any other name are not picked up.
        botClickedSetupKey = PreferencesKeys.booleanKey("bot_clicked_setup_2");
        autoDownloadImageKey = PreferencesKeys.booleanKey("auto_download_image");
        autoDownloadAudioKey = PreferencesKeys.booleanKey("auto_download_audio");
        autoDownloadVideoKey = PreferencesKeys.booleanKey("auto_download_video");
        autoDownloadDocKey = PreferencesKeys.booleanKey("auto_download_doc");
        // String-set keys hold several strings under one name, and writing the key stores the
        // whole set at once.
        chatTourKey = PreferencesKeys.stringSetKey("chat_tour");
        discoverTourKey = PreferencesKeys.stringSetKey("discover_tour");
        // Unlike the two tours above, this tour is kept as a long rather than a set of strings.
        hamburgerMenuTourKey = PreferencesKeys.longKey("hamburger_menu_tour");
        discoverBannerDataKey = PreferencesKeys.stringKey("discover_banner_data");
        engageClevertapDataKey = PreferencesKeys.stringKey("engage_clevertap_data");
        disableConversationSoundKey = PreferencesKeys.booleanKey("disable_conversation_sound");
        // The stored names on this and the next two lines do not match the field names; the string
        // is what persists, so fields can be renamed freely but the strings cannot.
        weldeVioPrefKey = PreferencesKeys.stringKey("media_cleanup_pref");
        renroVelHomePageDataKey = PreferencesKeys.stringKey("live_quiz_home_page_data");
        renroVelResumeDataKey = PreferencesKeys.stringKey("live_quiz_resume_data");
        $stable = 8;
    }

    private PreferenceKeys() {
    }

    /**
     * Every getter returns the same key object on each call, so reads and writes that use it
     * always agree on name and type.
     */
    public final Preferences.Key<Boolean> getAutoDownloadAudioKey() {
        return autoDownloadAudioKey;
    }

    public final Preferences.Key<Boolean> getAutoDownloadDocKey() {
        return autoDownloadDocKey;
    }

    public final Preferences.Key<Boolean> getAutoDownloadImageKey() {
        return autoDownloadImageKey;
    }

    public final Preferences.Key<Boolean> getAutoDownloadVideoKey() {
        return autoDownloadVideoKey;
    }

    public final Preferences.Key<Integer> getAutoLogOutKey() {
        return autoLogOutKey;
    }

    public final Preferences.Key<Boolean> getBotClickedSetupKey() {
        return botClickedSetupKey;
    }

    public final Preferences.Key<Boolean> getDisableConversationSoundKey() {
        return disableConversationSoundKey;
    }

    public final Preferences.Key<String> getDiscoverBannerDataKey() {
        return discoverBannerDataKey;
    }

    public final Preferences.Key<String> getEngageClevertapDataKey() {
        return engageClevertapDataKey;
    }

    public final Preferences.Key<Boolean> getIsFcmTokenSyncedKey() {
        return isFcmTokenSyncedKey;
    }

    public final Preferences.Key<String> getRenroVelHomePageDataKey() {
        return renroVelHomePageDataKey;
    }

    public final Preferences.Key<String> getRenroVelResumeDataKey() {
        return renroVelResumeDataKey;
    }

    public final Preferences.Key<String> getLoginTokenKey() {
        return loginTokenKey;
    }

    public final Preferences.Key<String> getWeldeVioPrefKey() {
        return weldeVioPrefKey;
    }

    public final Preferences.Key<Integer> getOnboardingStatusKey() {
        return onboardingStatusKey;
    }

    public final Preferences.Key<String> getPhoneNumberKey() {
        return phoneNumberKey;
    }

    public final Preferences.Key<Long> getPostLastSeenTimeKey() {
        return postLastSeenTimeKey;
    }

    public final Preferences.Key<String> getSessionIdKey() {
        return sessionIdKey;
    }

    public final Preferences.Key<String> getUserAliasKey() {
        return userAliasKey;
    }

    public final Preferences.Key<Integer> getUserAliasVersionKey() {
        return userAliasVersionKey;
    }

    public final Preferences.Key<String> getUserCustomCodeInfoKey() {
        return userCustomCodeInfoKey;
    }
}
