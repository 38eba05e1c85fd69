/*
 * Static setter that writes help-menu analytics into a WorkerGeneratedComponent's field.
 */
package app.hilt.base;

import analytics3.HelpMenuAnalytics;

public abstract class WorkerFieldInjector {
    public static void injectHelpMenuAnalytics(WorkerGeneratedComponent workerGeneratedComponent, HelpMenuAnalytics helpMenuAnalytics) {
        workerGeneratedComponent.helpMenuAnalytics = helpMenuAnalytics;
    }

}
