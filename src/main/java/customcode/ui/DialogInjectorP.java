package customcode.ui;

/**
 * Implemented by the object that HiltDialogFragmentP gets from v0(); it fills dependencies into a
 * CustomCodeAuthenticationFragment.
 */
public interface DialogInjectorP {
  void injectDialog(CustomCodeAuthenticationFragment dialog);
}
