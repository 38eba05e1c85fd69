/*
 * The private constructor blocks instances, leaving the static provide(), which reads nothing and
 * always returns true for every caller.
 */
package app.syneria.state;

/**
 * Hilt's key module provider for SearchViewModel: its presence in the activity component's view-model key map
 * marks SearchViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory {
    private SearchViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
