/*
 * Has only a private constructor and a static provide that always returns true, whatever the
 * state.
 */
package app.common;

/**
 * Hilt's key module provider for DiscoverViewModel: its presence in the activity component's view-model key map
 * marks DiscoverViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DiscoverViewModel_HiltModules_KeyModule_ProvideFactory {
    private DiscoverViewModel_HiltModules_KeyModule_ProvideFactory() {}

    /**
     * A constant answer; the call reads and changes no state.
     */
    public static boolean provide() {
        return true;
    }
}
