package customcode.ui;

/**
 * Implemented by the object that HiltDialogFragmentT gets from v0(); it fills dependencies into a
 * CouponDialog.
 */
public interface DialogInjectorG {
  void injectDialog(PhotoOptionsFragment dialog);
}
