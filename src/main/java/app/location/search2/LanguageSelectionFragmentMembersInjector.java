/*
 * Static setters that assign helpMenuAnalytics, langUtils and loginAnalytics on a
 * LanguageSelectionFragment, one field per method, with no null checks. Because they write the
 * fields directly, those fields cannot be private.
 */
package app.location.search2;

import analytics3.HelpMenuAnalytics;

import app.di.LanguageUtils;

import auth.LoginAnalytics;

public abstract class LanguageSelectionFragmentMembersInjector {
   public static void injectHelpMenuAnalytics(LanguageSelectionFragment fragment,HelpMenuAnalytics helpMenuAnalytics) {
    fragment.helpMenuAnalytics = helpMenuAnalytics;
   }

   public static void injectLangUtils(LanguageSelectionFragment fragment,LanguageUtils langUtils) {
    fragment.langUtils = langUtils;
   }

   public static void injectLoginAnalytics(LanguageSelectionFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

}
