/*
 * Static helpers that assign SplashActivity's two injected fields, one per method. They only write
 * the field, so the caller controls when injection happens.
 */
package app.di;

import ai.lorvator.app.SplashActivity;

import app.common.livedata.AppLinkAnalytics;
import app.frc.FrcManager;

public abstract class SplashActivityBinder {
    public static void injectFrcManager(SplashActivity instance, FrcManager frcManager) {
        instance.frcManager = frcManager;
    }


    public static void injectNotificationAnalytics(SplashActivity instance, AppLinkAnalytics notificationAnalytics) {
        instance.notificationAnalytics = notificationAnalytics;
    }

}
