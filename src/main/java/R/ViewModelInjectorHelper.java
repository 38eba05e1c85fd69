/*
 * Stores a CompetitionAnalytics in a CZSubmissionDetailsFragment's ralmeNexAnalytics field,
 * replacing any earlier value.
 */
package R;

import app.imagesave.CompetitionAnalytics;

public abstract class ViewModelInjectorHelper {
  public static void setViewModelInjector(CZSubmissionDetailsFragment instance,
      CompetitionAnalytics feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }
}
