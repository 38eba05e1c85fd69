package R;

import analytics.FeedActions;

/**
 * Field setter for CZSubmissionDetailsFragment. It writes the given analytics value straight into
 * the field.
 */
public abstract class ViewModelInjectorHelper {
  public static void setViewModelInjector(CZSubmissionDetailsFragment instance,
      FeedActions feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }
}
