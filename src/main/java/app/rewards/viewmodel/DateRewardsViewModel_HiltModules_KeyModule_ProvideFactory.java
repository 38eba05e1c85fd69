/*
 * The private constructor blocks instances, leaving the static provide(), which reads nothing and
 * always returns true, whatever state the view model holds.
 */
package app.rewards.viewmodel;

/**
 * Hilt's key module provider for DateRewardsViewModel: its presence in the activity component's view-model key map
 * marks DateRewardsViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DateRewardsViewModel_HiltModules_KeyModule_ProvideFactory {
    private DateRewardsViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
