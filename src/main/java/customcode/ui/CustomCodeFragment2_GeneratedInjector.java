/*
 * Contract that Hilt_CustomCodeFragment2 casts its component to, invoking injectFragment once per
 * fragment.
 */
package customcode.ui;

/**
 * Implemented by the object that Hilt_CustomCodeFragment2 gets from generatedComponent(); it fills dependencies into a
 * CustomCodeFragment2.
 */
public interface CustomCodeFragment2_GeneratedInjector {
  void injectFragment(CustomCodeFragment2 fragment);
}
