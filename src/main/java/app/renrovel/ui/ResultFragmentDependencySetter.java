/*
 * Assigns the analytics and share-intent services directly into LQResultFragment's fields, each
 * call replacing the previous value.
 */
package app.renrovel.ui;

import app.common.livedata.ShareIntentHelper;

import app.analytics.RenroVelAnalytics;

public abstract class ResultFragmentDependencySetter {
  public static void setDependency(LQResultFragment instance,
      RenroVelAnalytics renroVelAnalytics) {
    instance.renroVelAnalytics = renroVelAnalytics;
  }

  public static void setService(LQResultFragment instance,
      ShareIntentHelper shareIntentHelper) {
    instance.shareIntentHelper = shareIntentHelper;
  }
}
