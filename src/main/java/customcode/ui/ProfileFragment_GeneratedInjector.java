/*
 * Declares injectFragment, the single call Hilt_ProfileFragment makes to inject a ProfileFragment.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_ProfileFragment gets from generatedComponent(); it fills dependencies into a
 * ProfileFragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectFragment(ProfileFragment fragment);
}
