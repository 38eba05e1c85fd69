/*
 * Exposes only a static provide that always returns true, the value bound for WeldeVioViewModel's
 * key; the private constructor blocks instances.
 */
package cleanupviewmodel;

/**
 * Hilt's key module provider for WeldeVioViewModel: its presence in the activity component's view-model key map
 * marks WeldeVioViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class WeldeVioViewModel_HiltModules_KeyModule_ProvideFactory {
    private WeldeVioViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
