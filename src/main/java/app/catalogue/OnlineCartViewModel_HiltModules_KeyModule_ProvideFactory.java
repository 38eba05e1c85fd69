/*
 * Offers only a static provide() that always returns true; the private constructor keeps the class
 * from being instantiated, so it is used only through that method.
 */
package app.catalogue;

/**
 * Hilt's key module provider for OnlineCartViewModel: its presence in the activity component's view-model key map
 * marks OnlineCartViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OnlineCartViewModel_HiltModules_KeyModule_ProvideFactory {
    private OnlineCartViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
