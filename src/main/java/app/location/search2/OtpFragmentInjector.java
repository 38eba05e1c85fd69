package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.OtpFragment}.
 */
public interface OtpFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(OtpFragment fragment);
}
