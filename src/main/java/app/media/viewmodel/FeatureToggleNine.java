/*
 * Constant switch: isEnabled always returns true, so code guarded by it always runs.
 */
package app.media.viewmodel;

public abstract class FeatureToggleNine {

  public static boolean isEnabled() {
    return true;
  }
}
