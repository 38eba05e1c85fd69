/*
 * Holds nothing but a static provide() that returns true and a private constructor that stops
 * anyone making an instance.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for SelectionViewModel: its presence in the activity component's view-model key map
 * marks SelectionViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class SelectionViewModel_HiltModules_KeyModule_ProvideFactory {
    private SelectionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
