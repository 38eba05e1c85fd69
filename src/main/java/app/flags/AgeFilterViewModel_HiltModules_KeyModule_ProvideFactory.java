/*
 * Supplies a constant flag for AgeFilterViewModel's entry in the view-model key map.
 */
package app.flags;

/**
 * Hilt's key module provider for AgeFilterViewModel: its presence in the activity component's view-model key map
 * marks AgeFilterViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class AgeFilterViewModel_HiltModules_KeyModule_ProvideFactory {
    /**
     * Never instantiated; the static provide() is the only entry point.
     */
    private AgeFilterViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
