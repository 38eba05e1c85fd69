/*
 * Declares injectFragment, the one call that injects a ProfileEditFragment through the generated
 * component.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_ProfileEditFragment gets from generatedComponent(); it fills dependencies into a
 * ProfileEditFragment.
 */
public interface ProfileEditFragment_GeneratedInjector {
  void injectFragment(ProfileEditFragment fragment);
}
