package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.VerificationOptionsFragment}.
 */
public interface VerificationOptionsFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(VerificationOptionsFragment fragment);
}
