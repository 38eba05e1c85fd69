package customcode.ui;

/**
 * Implemented by the object that HiltFragmentQ gets from v0(); it fills dependencies into a
 * CustomCodeFragment2.
 */
public interface FragmentInjectorQ {
  void injectFragment(CustomCodeFragment2 fragment);
}
