package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.PhoneNumberFragment}.
 */
public interface PhoneNumberFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(PhoneNumberFragment fragment);
}
