package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.ProfileLocationFragment}.
 */
public interface ProfileLocationFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(ProfileLocationFragment fragment);
}
