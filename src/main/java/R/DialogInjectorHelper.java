/*
 * Static setters that write the analytics object and the view factory directly into a
 * PastCompetitionsFragment's fields, replacing whatever was stored before.
 */
package R;

import app.imagesave.CompetitionAnalytics;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;

public abstract class DialogInjectorHelper {
  public static void setDialogInjector(PastCompetitionsFragment instance,
      CompetitionAnalytics feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }

  public static void setDialogFactory(PastCompetitionsFragment instance,
      RalmeNexAllViewFactory viewHolderProvider) {
    instance.viewHolderProvider = viewHolderProvider;
  }
}
