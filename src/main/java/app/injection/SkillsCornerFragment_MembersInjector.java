/*
 * Static setters that each write one injected field of SkillsCornerFragment; Java can assign them
 * because Kotlin lateinit properties expose public backing fields.
 */
package app.injection;

import app.analytics.SkillsCornerAnalytics;

import app.common.livedata.ShareIntentHelper;

import app.di.LanguageUtils;

// Field setters used when injecting SkillsCornerFragment.
public abstract class SkillsCornerFragment_MembersInjector {

    /**
     * Assigns the language helper directly, with no null check; a later call overwrites it.
     */
    public static void setFactory(SkillsCornerFragment fragment, LanguageUtils  langUtils) {
        // A null stored into a lateinit field makes the next Kotlin read throw
        // UninitializedPropertyAccessException.
        fragment.langUtils = langUtils;
    }

    /**
     * Assigns the share intent helper directly; calling again replaces the earlier value.
     */
    public static void setViewModel(SkillsCornerFragment fragment, ShareIntentHelper shareIntentHelper) {
        fragment.shareIntentHelper =shareIntentHelper;
    }

    /**
     * Assigns the analytics object directly; the fragment keeps whatever reference is passed.
     */
    public static void setState(SkillsCornerFragment fragment, SkillsCornerAnalytics skillsCornerAnalytics) {
        fragment.skillsCornerAnalytics = skillsCornerAnalytics ;
    }

}
