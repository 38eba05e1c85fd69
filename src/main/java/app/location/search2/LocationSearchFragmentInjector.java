package app.location.search2;

/**
 * Injection interface for fragment {@code app.location.search2.LocationSearchFragment}.
 */
public interface LocationSearchFragmentInjector {
  /**
   * Invoked from the fragment to perform injection upon the fragment.
   */
  void onEvent(LocationSearchFragment fragment);
}
