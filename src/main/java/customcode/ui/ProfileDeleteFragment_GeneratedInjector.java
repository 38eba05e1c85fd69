/*
 * Declares the single call, injectDialog, that injects a ProfileDeleteFragment through the
 * generated component.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_ProfileDeleteFragment gets from generatedComponent(); it fills dependencies into a
 * ProfileDeleteFragment.
 */
public interface ProfileDeleteFragment_GeneratedInjector {
  void injectDialog(ProfileDeleteFragment dialog);
}
