/*
 * Supplies a constant flag for DigiLabViewModel's entry in the view-model key map.
 */
package app.flags2;

/**
 * Hilt's key module provider for DigiLabViewModel: its presence in the activity component's view-model key map
 * marks DigiLabViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DigiLabViewModel_HiltModules_KeyModule_ProvideFactory {
    /**
     * Never instantiated; the static provide() is the only entry point.
     */
    private DigiLabViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
