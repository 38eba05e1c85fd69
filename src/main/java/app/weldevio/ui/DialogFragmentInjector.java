package app.weldevio.ui;

/** Injects the dependencies of a {@link PickerFragment}. */
public interface DialogFragmentInjector {
  /**
   * Called once per fragment instance, from the dialog base class's inject step.
   */
  void injectDialogFragment(PickerFragment pickerFragment);
}
