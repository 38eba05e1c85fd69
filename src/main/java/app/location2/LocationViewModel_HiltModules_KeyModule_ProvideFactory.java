/*
 * The private constructor means no instances exist, and provide() always returns true, since only
 * the entry's presence in the map counts.
 */
package app.location2;

/**
 * Hilt's key module provider for LocationViewModel: its presence in the activity component's view-model key map
 * marks LocationViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory {
    private LocationViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
