package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.LoginStepFragment}.
 */
public interface LoginStepFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(ProfileNameFragment2 fragment);
}
