/*
 * Static setters that write each injected dependency straight into a field of PhoneNumberFragment,
 * so those fields cannot be private.
 */
package app.location.search2;

import ai.lorvator.app.features.login.utils.LoginViewTemplateFactory;

import app.di.LanguageUtils;

import auth.LoginAnalytics;

import app.frc.FrcManager;

public abstract class PhoneNumberFragmentMembersInjector {
   /**
    * Stores the FrcManager in the field named utils. The other setters likewise assign one field
    * each with no checks, so a null argument is stored as is.
    */
   public static void injectUtils(PhoneNumberFragment fragment,FrcManager utils) {
    fragment.utils = utils;
   }

   public static void injectLangUtils(PhoneNumberFragment fragment,LanguageUtils langUtils) {
    fragment.langUtils = langUtils;
   }

   public static void injectLoginAnalytics(PhoneNumberFragment fragment,LoginAnalytics loginAnalytics) {
    fragment.loginAnalytics = loginAnalytics;
   }

   public static void injectLoginViewHolderProvider(PhoneNumberFragment fragment,LoginViewTemplateFactory loginViewHolderProvider) {
    fragment.loginViewHolderProvider = loginViewHolderProvider;
   }

}
