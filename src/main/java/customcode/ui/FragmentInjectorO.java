package customcode.ui;

/**
 * Implemented by the object that HiltFragmentV gets from v0(); it fills dependencies into an
 * InjectableFragment.
 */
public interface FragmentInjectorO {
  void injectFragment(ErrorFragment fragment);
}
