/*
 * The private constructor means no instances exist, and provide() always returns true, since only
 * the entry's presence in the map counts.
 */
package app.main;

/**
 * Hilt's key module provider for MainViewModel: its presence in the activity component's view-model key map
 * marks MainViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory {
    private MainViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
