/*
 * Only the static provide() is reachable, since the constructor is private; it takes no input and
 * always returns true, with no state behind it.
 */
package app.rewards.viewmodel;

/**
 * Hilt's key module provider for RewardsViewModel: its presence in the activity component's view-model key map
 * marks RewardsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class RewardsViewModel_HiltModules_KeyModule_ProvideFactory {
    private RewardsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
