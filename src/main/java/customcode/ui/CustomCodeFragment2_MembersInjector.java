/*
 * Static helper that assigns a ProfileAnalytics instance to the lateinit field of a
 * CustomCodeFragment2.
 */
package customcode.ui;

import app.analytics2.ProfileAnalytics;

/** Sets the injected analytics field on a CustomCodeFragment2. */
public abstract class CustomCodeFragment2_MembersInjector {
  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void setComponentField(CustomCodeFragment2 fragment, ProfileAnalytics profileAnalytics) {
    // Passing null leaves the lateinit unset, so onResume's trackScreen call would then throw.
    fragment.profileAnalytics = profileAnalytics;
  }
}
