package app.flow;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Every key is kept as a shared static constant, so all readers and writers of a setting use the
 * same stored name.
 */
public final class PreferenceKeys {
    public static final int $stable;
    private static final Preferences.Key autoDownloadAudioKey;
    private static final Preferences.Key autoDownloadDocKey;
    private static final Preferences.Key autoDownloadImageKey;
    private static final Preferences.Key autoDownloadVideoKey;
    private static final Preferences.Key autoLogOutKey;
    private static final Preferences.Key botClickedSetupKey;
    private static final Preferences.Key chatTourKey;
    private static final Preferences.Key disableConversationSoundKey;
    private static final Preferences.Key discoverBannerDataKey;
    private static final Preferences.Key discoverTourKey;
    private static final Preferences.Key engageClevertapDataKey;
    private static final Preferences.Key hamburgerMenuTourKey;
    private static final Preferences.Key isFcmTokenSyncedKey;
    private static final Preferences.Key renroVelHomePageDataKey;
    private static final Preferences.Key renroVelResumeDataKey;
    private static final Preferences.Key loginTokenKey;
    private static final Preferences.Key weldeVioPrefKey;
    private static final Preferences.Key onboardingStatusKey;
    private static final Preferences.Key phoneNumberKey;
    /**
     * Static initializers run top to bottom. This instance exists before any key below is
     * assigned, so the constructor must not touch the keys.
     */
    public static final PreferenceKeys instance = new PreferenceKeys();
    /**
     * These declaration initializers run after the instance above and before the static block. All
     * of it finishes during class initialization, before outside code can call a getter.
     */
    private static final Preferences.Key postLastSeenTimeKey = PreferencesKeys.e("post_last_seen_time");
    private static final Preferences.Key sessionIdKey = PreferencesKeys.f("session_id");
    private static final Preferences.Key userAliasKey = PreferencesKeys.f("user_alias");
    private static final Preferences.Key userAliasVersionKey = PreferencesKeys.d("user_alias_version");
    private static final Preferences.Key userCustomCodeInfoKey = PreferencesKeys.f("user_custom_code_info");

    static {
        // Each string is the name written to storage. Renaming one abandons values stored under
        // the old name. Giving two keys the same name makes them share one stored entry.
        phoneNumberKey = PreferencesKeys.f("phone_number");
        autoLogOutKey = PreferencesKeys.d("auto_log_out");
        isFcmTokenSyncedKey = PreferencesKeys.a("is_fcm_token_synced");
        loginTokenKey = PreferencesKeys.f("login_token");
        onboardingStatusKey = PreferencesKeys.d("onboarding_status");
        // The suffix is part of the stored name, so this key is distinct from any entry saved
        // without it.
        botClickedSetupKey = PreferencesKeys.a("bot_clicked_setup_2");
        autoDownloadImageKey = PreferencesKeys.a("auto_download_image");
        autoDownloadAudioKey = PreferencesKeys.a("auto_download_audio");
        autoDownloadVideoKey = PreferencesKeys.a("auto_download_video");
        autoDownloadDocKey = PreferencesKeys.a("auto_download_doc");
        chatTourKey = PreferencesKeys.b("chat_tour");
        discoverTourKey = PreferencesKeys.b("discover_tour");
        hamburgerMenuTourKey = PreferencesKeys.e("hamburger_menu_tour");
        discoverBannerDataKey = PreferencesKeys.f("discover_banner_data");
        engageClevertapDataKey = PreferencesKeys.f("engage_clevertap_data");
        disableConversationSoundKey = PreferencesKeys.a("disable_conversation_sound");
        weldeVioPrefKey = PreferencesKeys.f("media_cleanup_pref");
        renroVelHomePageDataKey = PreferencesKeys.f("live_quiz_home_page_data");
        renroVelResumeDataKey = PreferencesKeys.f("live_quiz_resume_data");
        $stable = 8;
    }

    private PreferenceKeys() {
    }

    /**
     * Each call returns the same shared key object.
     */
    public final Preferences.Key getAutoDownloadAudioKey() {
        return autoDownloadAudioKey;
    }

    public final Preferences.Key getAutoDownloadDocKey() {
        return autoDownloadDocKey;
    }

    public final Preferences.Key getAutoDownloadImageKey() {
        return autoDownloadImageKey;
    }

    public final Preferences.Key getAutoDownloadVideoKey() {
        return autoDownloadVideoKey;
    }

    public final Preferences.Key getAutoLogOutKey() {
        return autoLogOutKey;
    }

    public final Preferences.Key getBotClickedSetupKey() {
        return botClickedSetupKey;
    }

    public final Preferences.Key getDisableConversationSoundKey() {
        return disableConversationSoundKey;
    }

    public final Preferences.Key getDiscoverBannerDataKey() {
        return discoverBannerDataKey;
    }

    public final Preferences.Key getEngageClevertapDataKey() {
        return engageClevertapDataKey;
    }

    public final Preferences.Key getIsFcmTokenSyncedKey() {
        return isFcmTokenSyncedKey;
    }

    public final Preferences.Key getRenroVelHomePageDataKey() {
        return renroVelHomePageDataKey;
    }

    public final Preferences.Key getRenroVelResumeDataKey() {
        return renroVelResumeDataKey;
    }

    public final Preferences.Key getLoginTokenKey() {
        return loginTokenKey;
    }

    public final Preferences.Key getWeldeVioPrefKey() {
        return weldeVioPrefKey;
    }

    public final Preferences.Key getOnboardingStatusKey() {
        return onboardingStatusKey;
    }

    public final Preferences.Key getPhoneNumberKey() {
        return phoneNumberKey;
    }

    public final Preferences.Key getPostLastSeenTimeKey() {
        return postLastSeenTimeKey;
    }

    public final Preferences.Key getSessionIdKey() {
        return sessionIdKey;
    }

    public final Preferences.Key getUserAliasKey() {
        return userAliasKey;
    }

    public final Preferences.Key getUserAliasVersionKey() {
        return userAliasVersionKey;
    }

    public final Preferences.Key getUserCustomCodeInfoKey() {
        return userCustomCodeInfoKey;
    }
}
