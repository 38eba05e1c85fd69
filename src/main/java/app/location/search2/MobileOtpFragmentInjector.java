package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.MobileOtpFragment}.
 */
public interface MobileOtpFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(MobileOtpFragment fragment);
}
