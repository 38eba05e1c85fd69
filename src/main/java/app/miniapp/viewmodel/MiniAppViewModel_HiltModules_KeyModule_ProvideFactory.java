/*
 * Static provide() returns a fixed true for MiniAppViewModel, and the private constructor stops
 * other classes from building instances of this class.
 */
package app.miniapp.viewmodel;

/**
 * Hilt's key module provider for MiniAppViewModel: its presence in the activity component's view-model key map
 * marks MiniAppViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class MiniAppViewModel_HiltModules_KeyModule_ProvideFactory {
    private MiniAppViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
