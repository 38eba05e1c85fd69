/*
 * Supplies the constant true that Hilt keeps under GetUrisViewModel's key, and its private
 * constructor leaves the static provide() as the only entry point.
 */
package viewmodel;

/**
 * Hilt's key module provider for GetUrisViewModel: its presence in the activity component's view-model key map
 * marks GetUrisViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class GetUrisViewModel_HiltModules_KeyModule_ProvideFactory {
    private GetUrisViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
