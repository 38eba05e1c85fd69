/*
 * Stores a CompetitionAnalytics in a CZHomeFragment's ralmeNexAnalytics field.
 */
package R;

import app.imagesave.CompetitionAnalytics;

public abstract class FragmentInjectorHelper {
  public static void setFragmentInjector(CZHomeFragment instance,
      CompetitionAnalytics feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }
}
