package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.LanguageSelectionFragment}.
 */
public interface LanguageSelectionFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(LanguageSelectionFragment fragment);
}
