/*
 * The class is never instantiated, given its private constructor, and provide() always returns
 * true because the map entry itself is the signal.
 */
package app.main;

/**
 * Hilt's key module provider for SessionViewModel: its presence in the activity component's view-model key map
 * marks SessionViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SessionViewModel_HiltModules_KeyModule_ProvideFactory {
    private SessionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
