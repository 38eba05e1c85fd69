/*
 * Supplies the constant true that Hilt keeps under RewardsHostViewModel's key, and its private
 * constructor leaves the static provide() as the only entry point.
 */
package viewmodel;

/**
 * Hilt's key module provider for RewardsHostViewModel: its presence in the activity component's view-model key map
 * marks RewardsHostViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class RewardsHostViewModel_HiltModules_KeyModule_ProvideFactory {
    private RewardsHostViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
