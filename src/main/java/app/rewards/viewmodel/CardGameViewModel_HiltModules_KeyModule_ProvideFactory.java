/*
 * Only the static provide() is reachable, since the constructor is private; it takes no input and
 * always returns true, independent of any view model state.
 */
package app.rewards.viewmodel;

/**
 * Hilt's key module provider for CardGameViewModel: its presence in the activity component's view-model key map
 * marks CardGameViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class CardGameViewModel_HiltModules_KeyModule_ProvideFactory {
    private CardGameViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
