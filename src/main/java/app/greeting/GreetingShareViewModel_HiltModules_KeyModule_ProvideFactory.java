/*
 * Returns a fixed true through a static method and blocks instantiation with a private
 * constructor; only the entry's presence in the key map counts.
 */
package app.greeting;

/**
 * Hilt's key module provider for GreetingShareViewModel: its presence in the activity component's view-model key map
 * marks GreetingShareViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class GreetingShareViewModel_HiltModules_KeyModule_ProvideFactory {
    private GreetingShareViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
