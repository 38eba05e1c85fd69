/*
 * Declares an inject hook that supplies an OptionsFragment's dependencies.
 */
package app.chat;

public interface ViewInjectorTarget {
  void inject(OptionsFragment view);
}
