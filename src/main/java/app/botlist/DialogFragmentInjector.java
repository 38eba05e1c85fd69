/*
 * Contract that InjectableDialogFragment casts its component to in order to fill a HelpFragment.
 */
package app.botlist;

public interface DialogFragmentInjector {
  void inject(HelpFragment fragment);
}
