/*
 * Contract that Hilt_ErrorFragment casts its component to, called once per fragment instance.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_ErrorFragment gets from generatedComponent(); it fills dependencies into an
 * ErrorFragment.
 */
public interface ErrorFragment_GeneratedInjector {
  void injectFragment(ErrorFragment fragment);
}
