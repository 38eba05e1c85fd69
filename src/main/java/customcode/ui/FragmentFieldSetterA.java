package customcode.ui;

import app.analytics2.ProfileAnalytics;

/** Sets the injected analytics field on a ProfileEditFragment. */
public abstract class FragmentFieldSetterA {
  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void setComponentField(ProfileEditFragment fragment, ProfileAnalytics profileAnalytics) {
    fragment.profileAnalytics = profileAnalytics;
  }
}
