/*
 * Declares the single call that injects a PhotoOptionsFragment through the generated component.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_PhotoOptionsFragment gets from generatedComponent(); it fills dependencies into a
 * PhotoOptionsFragment.
 */
public interface PhotoOptionsFragment_GeneratedInjector {
  void injectDialog(PhotoOptionsFragment dialog);
}
