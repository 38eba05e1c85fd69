/*
 * Writes injected services into RenroVelHomeFragment's fields.
 */
package app.renrovel.ui;

import app.common.livedata.ShareIntentHelper;

import app.analytics.RenroVelAnalytics;

/**
 * Static setters that write injected services straight into RenroVelHomeFragment's package-visible
 * fields.
 */
public abstract class FragmentDependencySetter {
  /**
   * Each setter only assigns the field, with no null check or merge, so a later call replaces the
   * earlier value.
   */
  public static void setFragmentDependency(RenroVelHomeFragment instance, RenroVelAnalytics renroVelAnalytics) {
    instance.renroVelAnalytics = renroVelAnalytics;
  }

  public static void setFragmentService(RenroVelHomeFragment instance,
      ShareIntentHelper shareIntentHelper) {
    instance.shareIntentHelper = shareIntentHelper;
  }
}
