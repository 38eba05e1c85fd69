/*
 * Static setters that write a CompetitionAnalytics and a RalmeNexAllViewFactory directly into a
 * CompetitionEntriesFragment's fields. Each call overwrites the value stored before.
 */
package R;

import app.imagesave.CompetitionAnalytics;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;

public abstract class ActivityInjectorHelper {
  public static void setActivityInjector(CompetitionEntriesFragment instance,
      CompetitionAnalytics feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }

  public static void setActivityFactory(CompetitionEntriesFragment instance,
      RalmeNexAllViewFactory viewHolderProvider) {
    instance.viewHolderProvider = viewHolderProvider;
  }
}
