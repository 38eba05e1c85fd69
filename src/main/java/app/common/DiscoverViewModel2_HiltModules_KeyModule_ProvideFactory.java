/*
 * Cannot be instantiated; its only member, the static provide, always returns true and takes no
 * input.
 */
package app.common;

/**
 * Hilt's key module provider for DiscoverViewModel2: its presence in the activity component's view-model key map
 * marks DiscoverViewModel2 as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DiscoverViewModel2_HiltModules_KeyModule_ProvideFactory {
    private DiscoverViewModel2_HiltModules_KeyModule_ProvideFactory() {}

    /**
     * The result never varies, so callers gain nothing from checking it.
     */
    public static boolean provide() {
        return true;
    }
}
