/*
 * Writes a RalmeNexAllViewFactory into a StudentGradeBottomSheetFragment's viewHolderProvider
 * field, overwriting any earlier value.
 */
package R;

import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory;

public abstract class ServiceInjectorHelper {
  public static void setServiceFactory(StudentGradeBottomSheetFragment instance,
      RalmeNexAllViewFactory viewHolderProvider) {
    instance.viewHolderProvider = viewHolderProvider;
  }
}
