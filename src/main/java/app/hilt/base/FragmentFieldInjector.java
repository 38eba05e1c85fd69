/*
 * Static setters that fill a SettingsFragment's five dependency fields: preferences repository,
 * help-menu analytics, language utilities, social analytics and social media utilities. Each
 * writes one field directly, with no null check and no required order, so a later call for the
 * same field replaces the earlier value.
 */
package app.hilt.base;

import app.flow.PreferencesRepository;
import analytics3.HelpMenuAnalytics;
import app.di.LanguageUtils;
import app.common.livedata.SocialAnalytics;
import app.common.livedata.SocialMediaUtils;

public abstract class FragmentFieldInjector {
    public static void injectDataStoreManager(SettingsFragment settingsFragment, PreferencesRepository dataStoreManager) {
        settingsFragment.dataStoreManager = dataStoreManager;
    }
    public static void injectHelpMenuAnalytics(SettingsFragment settingsFragment, HelpMenuAnalytics helpMenuAnalytics){
        settingsFragment.helpMenuAnalytics = helpMenuAnalytics;
    }
    public static void injectLangUtils(SettingsFragment settingsFragment, LanguageUtils langUtils){
        settingsFragment.langUtils = langUtils;
    }
    public static void injectSocialMediaAnalytics(SettingsFragment settingsFragment, SocialAnalytics socialMediaAnalytics) {
        settingsFragment.socialMediaAnalytics = socialMediaAnalytics;
    }
    public static void injectSocialMediaUtils(SettingsFragment settingsFragment, SocialMediaUtils socialMediaUtils) {
        settingsFragment.socialMediaUtils = socialMediaUtils;
    }

}
