/*
 * Static setter that writes help-menu analytics into a ContactSupportFragment's field.
 */
package app.hilt.base;

import analytics3.HelpMenuAnalytics;

public abstract class DialogFragmentFieldInjector {

    public static void injectHelpMenuAnalytics(ContactSupportFragment contactSupportFragment, HelpMenuAnalytics helpMenuAnalytics) {
        contactSupportFragment.helpMenuAnalytics = helpMenuAnalytics;
    }
}
