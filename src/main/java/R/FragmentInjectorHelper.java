package R;

import analytics.FeedActions;

/**
 * Field setter for CZHomeFragment. It writes the given analytics value straight into the field.
 */
public abstract class FragmentInjectorHelper {
  public static void setFragmentInjector(CZHomeFragment instance,
      FeedActions feedActions) {
    instance.ralmeNexAnalytics = feedActions;
  }
}
