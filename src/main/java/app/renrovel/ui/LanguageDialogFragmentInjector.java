package app.renrovel.ui;

/**
 * Injection entry point for LanguageDialogFragment, reached from HiltDialogFragmentBase.inject.
 * Written (session 3, part 9b): HiltDialogFragmentBase and AppComponent name it; it stood nowhere.
 */
public interface LanguageDialogFragmentInjector {
    void inject(LanguageDialogFragment fragment);
}
