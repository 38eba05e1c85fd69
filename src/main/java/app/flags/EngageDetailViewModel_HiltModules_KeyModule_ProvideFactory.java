/*
 * Supplies a constant flag for EngageDetailViewModel's entry in the view-model key map.
 */
package app.flags;

/**
 * Hilt's key module provider for EngageDetailViewModel: its presence in the activity component's view-model key map
 * marks EngageDetailViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class EngageDetailViewModel_HiltModules_KeyModule_ProvideFactory {
    /**
     * Never instantiated; the static provide() is the only entry point.
     */
    private EngageDetailViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
