/*
 * A holder that cannot be instantiated from outside, whose one static method always returns true.
 */
package app.location;

/**
 * Hilt's key module provider for LocationViewModel2: its presence in the activity component's view-model key map
 * marks LocationViewModel2 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class LocationViewModel2_HiltModules_KeyModule_ProvideFactory {
    private LocationViewModel2_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
