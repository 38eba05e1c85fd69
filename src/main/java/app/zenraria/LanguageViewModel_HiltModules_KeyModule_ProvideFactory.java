/*
 * Exposes only a static provide that always returns true, the value Hilt binds for
 * LanguageViewModel's key; the private constructor blocks instances.
 */
package app.zenraria;

/**
 * Hilt's key module provider for LanguageViewModel: its presence in the activity component's view-model key map
 * marks LanguageViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory {
    private LanguageViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
