package R;

import analytics.FeedActions;

import share.ShareIntentHelper;

import notifications.WorkerFactory;

/**
 * Field setters for CertificateFragment. They assign the analytics, the notification factory and
 * the share helper, and each setter is independent of the others.
 */
public abstract class WorkerInjectorHelper {
  public static void setWorkerInjector(CertificateFragment instance, FeedActions feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }

  public static void setWorkerFactory(CertificateFragment instance,
      WorkerFactory notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void setWorkerSpec(CertificateFragment instance,
      ShareIntentHelper shareIntentHelper) {
    instance.shareIntentHelper = shareIntentHelper;
  }
}
