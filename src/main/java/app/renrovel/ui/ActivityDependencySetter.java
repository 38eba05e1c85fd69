package app.renrovel.ui;

import app.analytics.RenroVelAnalytics;

/**
 * Writes the analytics dependency into RenroVelInstructionsFragment, which must keep that field
 * package-visible.
 */
public abstract class ActivityDependencySetter {
  public static void setDependency(RenroVelInstructionsFragment instance,
      RenroVelAnalytics renroVelAnalytics) {
    // Plain field store, so it replaces whatever value was set before.
    instance.renroVelAnalytics = renroVelAnalytics;
  }
}
