package customcode.ui;

/**
 * Implemented by the object that HiltFragmentW gets from v0(); it fills dependencies into a
 * LanguageDialogFragment.
 */
public interface FragmentInjectorW {
  void injectFragment(ProfileEditFragment fragment);
}
