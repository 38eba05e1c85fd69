/*
 * Only the static provide() is reachable, since the constructor is private; it takes no input and
 * always returns true, with no state behind it.
 */
package app.savedItems.viewmodel;

/**
 * Hilt's key module provider for SavedItemsViewModel: its presence in the activity component's view-model key map
 * marks SavedItemsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SavedItemsViewModel_HiltModules_KeyModule_ProvideFactory {
    private SavedItemsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
