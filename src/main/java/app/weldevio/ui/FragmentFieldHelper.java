package app.weldevio.ui;

import app.weldevio.analytics.WeldeVioAnalytics;

/**
 * Writes the package-visible analytics field directly, so no setter is required on the fragment.
 */
public abstract class FragmentFieldHelper {

  /** Sets the analytics field of the given fragment. */
  public static void assignFragmentField(
      WeldeVioFragment weldeVioFragment,
      WeldeVioAnalytics weldeVioAnalytics) {
    weldeVioFragment.weldeVioAnalytics = weldeVioAnalytics;
  }
}
