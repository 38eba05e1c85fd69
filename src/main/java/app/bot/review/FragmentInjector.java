package app.bot.review;

/** Injects the dependencies of a {@link WriteReviewFragment}. */
public interface FragmentInjector {
  /**
   * Called once per fragment instance, from ManagedFragment on first attach.
   */
  void injectFragment(WriteReviewFragment fragment);
}
