package app.weldevio.ui;

/** Injects the dependencies of a {@link WeldeVioFragment}. */
public interface FragmentInjector {
  /**
   * Called once per fragment instance, from the base class's inject step.
   */
  void injectFragment(WeldeVioFragment weldeVioFragment);
}
