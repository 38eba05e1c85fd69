/*
 * Static setters that each fill one CertificateFragment field: the analytics object, a
 * NotificationUtils and a ShareIntentHelper. Each setter writes a different field, so calling
 * order does not matter, and a repeated call overwrites that field.
 */
package R;

import app.imagesave.CompetitionAnalytics;

import app.common.livedata.ShareIntentHelper;

import androidx.work.WorkerFactory;

public abstract class WorkerInjectorHelper {
  public static void setWorkerInjector(CertificateFragment instance, CompetitionAnalytics feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }

  public static void setWorkerFactory(CertificateFragment instance,
      notification.NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void setWorkerSpec(CertificateFragment instance,
      ShareIntentHelper shareIntentHelper) {
    instance.shareIntentHelper = shareIntentHelper;
  }
}
