/*
 * Holds one static method that always returns true, so FormViewModel's key entry is always
 * present. The private constructor prevents instances.
 */
package app.bot.chat;

/**
 * Hilt's key module provider for FormViewModel: its presence in the activity component's view-model key map
 * marks FormViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class FormViewModel_HiltModules_KeyModule_ProvideFactory {
    private FormViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
