/*
 * Static setters that give a LanguageFragment its help-menu analytics and language utilities by
 * writing its fields directly. They do no null check, and the two calls have no required order.
 */
package app.hilt.base;

import analytics3.HelpMenuAnalytics;
import app.di.LanguageUtils;

public abstract class ActivityFieldInjector {
    public static void injectHelpMenuAnalytics(LanguageFragment languageFragment, HelpMenuAnalytics helpMenuAnalytics) {
        languageFragment.helpMenuAnalytics = helpMenuAnalytics;
    }
    public static void injectLangUtils(LanguageFragment languageFragment, LanguageUtils langUtils){
        languageFragment.langUtils = langUtils;
    }
}
