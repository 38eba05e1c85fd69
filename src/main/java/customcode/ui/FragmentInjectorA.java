package customcode.ui;

/**
 * Implemented by the object that HiltFragmentS gets from v0(); it fills dependencies into a
 * ProfileFragment.
 */
public interface FragmentInjectorA {
  void injectFragment(ProfileFragment fragment);
}
