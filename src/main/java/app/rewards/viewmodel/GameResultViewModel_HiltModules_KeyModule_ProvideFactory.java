/*
 * Cannot be instantiated because its constructor is private; the static provide() has no
 * parameters and always returns the constant true.
 */
package app.rewards.viewmodel;

/**
 * Hilt's key module provider for GameResultViewModel: its presence in the activity component's view-model key map
 * marks GameResultViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class GameResultViewModel_HiltModules_KeyModule_ProvideFactory {
    private GameResultViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
