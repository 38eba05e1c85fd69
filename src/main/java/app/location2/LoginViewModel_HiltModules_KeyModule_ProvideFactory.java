/*
 * The class is never instantiated, given its private constructor, and provide() always returns
 * true because the map entry itself is the signal.
 */
package app.location2;

/**
 * Hilt's key module provider for LoginViewModel: its presence in the activity component's view-model key map
 * marks LoginViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory {
    private LoginViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
