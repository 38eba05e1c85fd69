/*
 * A one-method interface: an implementer fills the injected fields of the LanguageDialogFragment
 * it is given.
 */
package app.renrovel.ui;

/**
 * Injection entry point for LanguageDialogFragment, reached from HiltDialogFragmentBase.inject.
 * HiltDialogFragmentBase and AppComponent name it.
 */
public interface LanguageDialogFragmentInjector {
    void inject(LanguageDialogFragment fragment);
}
