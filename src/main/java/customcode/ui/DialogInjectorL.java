package customcode.ui;

/**
 * Implemented by the object that HiltDialogFragmentU gets from v0(); it fills dependencies into an
 * InjectableDialog.
 */
public interface DialogInjectorL {
  void injectDialog(ProfileDeleteFragment dialog);
}
