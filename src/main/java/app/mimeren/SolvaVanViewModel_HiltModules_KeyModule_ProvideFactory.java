/*
 * Static provide() returns true on every call for SolvaVanViewModel; because the constructor is
 * private, no other class can create an object of this type.
 */
package app.mimeren;

/**
 * Hilt's key module provider for SolvaVanViewModel: its presence in the activity component's view-model key map
 * marks SolvaVanViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SolvaVanViewModel_HiltModules_KeyModule_ProvideFactory {
    private SolvaVanViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
