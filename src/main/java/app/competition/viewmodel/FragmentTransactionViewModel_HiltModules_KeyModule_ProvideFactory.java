/*
 * Only a static provide(), which returns true unconditionally; the private constructor leaves no
 * way to instantiate it, so it holds no state at all.
 */
package app.competition.viewmodel;

/**
 * Hilt's key module provider for FragmentTransactionViewModel: its presence in the activity component's view-model key map
 * marks FragmentTransactionViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class FragmentTransactionViewModel_HiltModules_KeyModule_ProvideFactory {
    private FragmentTransactionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
