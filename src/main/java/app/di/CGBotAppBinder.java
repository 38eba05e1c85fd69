/*
 * Static helpers that each assign one dependency field on a CGBotApp instance. Each takes the
 * target and the value and only writes the field, so the caller decides when injection happens.
 */
package app.di;

import ai.lorvator.app.CGBotApp;

import app.startup.ActivityLifecycleTracker;
import app.startup.AppStartupTask;
import androidx.hilt.work.HiltWorkerFactory;

public abstract class CGBotAppBinder {
    public static void injectActivityLifecycleTracker(CGBotApp instance, ActivityLifecycleTracker activityLifecycleTracker) {
        instance.activityLifecycleTracker = activityLifecycleTracker;
    }


    public static void injectStartupManager(CGBotApp instance, AppStartupTask startupManager) {
        instance.startupManager = startupManager;
    }


    public static void injectWorkerFactory(CGBotApp instance, HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

}
