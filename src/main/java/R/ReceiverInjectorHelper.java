/*
 * Static setters that fill a CZCertificateFragment's ralmeNexAnalytics and router fields.
 * setReceiverFactory stores a ShareIntentHelper as router.
 */
package R;

import app.imagesave.CompetitionAnalytics;

import app.common.livedata.ShareIntentHelper;

public abstract class ReceiverInjectorHelper {
  public static void setReceiverInjector(CZCertificateFragment instance,
      CompetitionAnalytics feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }

  public static void setReceiverFactory(CZCertificateFragment instance, ShareIntentHelper router) {
    instance.router = router;
  }
}
