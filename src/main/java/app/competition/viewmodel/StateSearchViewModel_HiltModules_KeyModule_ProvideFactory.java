/*
 * A stateless holder: provide() is static and returns true on every call, and the private
 * constructor keeps the class from being instantiated.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for StateSearchViewModel: its presence in the activity component's view-model key map
 * marks StateSearchViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class StateSearchViewModel_HiltModules_KeyModule_ProvideFactory {
    private StateSearchViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
