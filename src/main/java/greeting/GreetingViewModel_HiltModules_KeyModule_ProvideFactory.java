/*
 * provide always returns true and takes no input, and the private constructor leaves that static
 * call as the only way to use the class.
 */
package greeting;

/**
 * Hilt's key module provider for GreetingViewModel: its presence in the activity component's view-model key map
 * marks GreetingViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class GreetingViewModel_HiltModules_KeyModule_ProvideFactory {
    private GreetingViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
