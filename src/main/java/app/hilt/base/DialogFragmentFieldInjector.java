package app.hilt.base;

import analytics.HelpMenuAnalytics;

/**
 * Setter for ContactSupportFragment's injected analytics field.
 */
public abstract class DialogFragmentFieldInjector {

    public static void injectHelpMenuAnalytics(ContactSupportFragment contactSupportFragment, HelpMenuAnalytics helpMenuAnalytics) {
        contactSupportFragment.helpMenuAnalytics = helpMenuAnalytics;
    }
}
