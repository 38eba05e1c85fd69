/*
 * Supplies a constant flag for FeedActionsViewModel's entry in the view-model key map.
 */
package app.feeds.viewmodel;

/**
 * Hilt's key module provider for FeedActionsViewModel: its presence in the activity component's view-model key map
 * marks FeedActionsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class FeedActionsViewModel_HiltModules_KeyModule_ProvideFactory {
    /**
     * Never instantiated; the static provide() is the only entry point.
     */
    private FeedActionsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
