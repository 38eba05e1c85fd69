/*
 * Static setters that write delete-account analytics and language utilities straight into a
 * DeleteAccountFragment's fields. Each call overwrites the earlier value, and a null is stored as
 * given.
 */
package app.hilt.base;

import analytics3.DeleteAccountAnalytics;
import app.di.LanguageUtils;

public abstract class BroadcastReceiverFieldInjector {
    public static void injectDeleteAccountAnalytics(DeleteAccountFragment deleteAccountFragment, DeleteAccountAnalytics deleteAccountAnalytics) {
        deleteAccountFragment.deleteAccountAnalytics = deleteAccountAnalytics;
    }

    public static void injectLangUtils(DeleteAccountFragment deleteAccountFragment, LanguageUtils langUtils) {
        deleteAccountFragment.langUtils = langUtils;
    }
}
