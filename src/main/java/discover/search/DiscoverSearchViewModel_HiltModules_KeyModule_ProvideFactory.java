/*
 * Marker provider with no dependencies; its private constructor means the class is never
 * instantiated.
 */
package discover.search;

/**
 * Hilt's key module provider for DiscoverSearchViewModel: its presence in the activity component's view-model key map
 * marks DiscoverSearchViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory {
    private DiscoverSearchViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        // Always true: only the key's presence matters, not its value.
        return true;
    }
}
