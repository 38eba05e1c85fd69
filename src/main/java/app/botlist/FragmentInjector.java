package app.botlist;

/**
 * Implemented by the generated component; inject fills every injectable field of
 * ElteDexFragment.
 */
public interface FragmentInjector {
  void inject(ElteDexFragment fragment);
}
