/*
 * Contract that Hilt_CustomCodeAuthenticationFragment casts its component to, calling injectDialog
 * once per instance.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_CustomCodeAuthenticationFragment gets from generatedComponent(); it fills dependencies into a
 * CustomCodeAuthenticationFragment.
 */
public interface CustomCodeAuthenticationFragment_GeneratedInjector {
  void injectDialog(CustomCodeAuthenticationFragment dialog);
}
