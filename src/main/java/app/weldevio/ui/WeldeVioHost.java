/*
 * Declares one call that fills a WeldeVioFragment2's injected fields, for whatever implements it.
 */
package app.weldevio.ui;

/**
 * The injector that HiltFragment (the Hilt base of WeldeVioFragment2)
 * casts the component to; AppComponent implements it.
 */
public interface WeldeVioHost {
  void attachToFragment(WeldeVioFragment2 fragment);
}
