package R;

import analytics.FeedActions;

import share.ShareIntentHelper;

/**
 * Field setters for CZCertificateFragment. They assign the analytics and the share helper used as
 * the router.
 */
public abstract class ReceiverInjectorHelper {
  public static void setReceiverInjector(CZCertificateFragment instance,
      FeedActions feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }

  public static void setReceiverFactory(CZCertificateFragment instance, ShareIntentHelper router) {
    instance.router = router;
  }
}
