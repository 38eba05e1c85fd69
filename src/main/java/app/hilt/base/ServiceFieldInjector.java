/*
 * Static setter that writes help-menu analytics into a ConfirmFragment's field.
 */
package app.hilt.base;

import analytics3.HelpMenuAnalytics;

public abstract class ServiceFieldInjector {
    public static void injectHelpMenuAnalytics(ConfirmFragment confirmFragment, HelpMenuAnalytics helpMenuAnalytics) {
        confirmFragment.helpMenuAnalytics = helpMenuAnalytics;
    }
}
