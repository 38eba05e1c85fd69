package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.ProfileNameFragment}.
 */
public interface ProfileNameFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(ProfileNameFragment fragment);
}
