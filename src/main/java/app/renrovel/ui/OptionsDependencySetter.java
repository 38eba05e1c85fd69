/*
 * Static setters that assign injected services into RenroVelWinnersFragment's fields; each
 * assignment replaces the previous value and performs no null check.
 */
package app.renrovel.ui;

import app.common.livedata.ShareIntentHelper;

import app.analytics.RenroVelAnalytics;

/**
 * Writes injected services into RenroVelWinnersFragment's package-visible fields.
 */
public abstract class OptionsDependencySetter {
  public static void setDependency(RenroVelWinnersFragment instance,
      RenroVelAnalytics renroVelAnalytics) {
    instance.renroVelAnalytics = renroVelAnalytics;
  }

  public static void setService(RenroVelWinnersFragment instance,
      ShareIntentHelper shareIntentHelper) {
    instance.shareIntentHelper = shareIntentHelper;
  }
}
