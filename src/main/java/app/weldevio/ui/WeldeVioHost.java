package app.weldevio.ui;

/**
 * Written (part 8, session 3): stood nowhere. The injector that HiltFragment (the Hilt base of WeldeVioFragment2)
 * casts the component to; AppComponent implements it.
 */
public interface WeldeVioHost {
  void attachToFragment(WeldeVioFragment2 fragment);
}
