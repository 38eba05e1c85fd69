package app.weldevio.ui;

/** Injects the dependencies of a {@link CleanupSheetFragment}. */
public interface DialogFragmentInjectorBase {
  /**
   * Called once per fragment instance, from the sheet base class's inject step.
   */
  void injectDialogFragmentBase(CleanupSheetFragment cleanupSheetFragment);
}
