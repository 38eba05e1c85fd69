/*
 * provide always returns true; with its constructor private, the class exists only for that static
 * call.
 */
package payment.viewmodel;

/**
 * Hilt's key module provider for UpiAddViewModel: its presence in the activity component's view-model key map
 * marks UpiAddViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class UpiAddViewModel_HiltModules_KeyModule_ProvideFactory {
    private UpiAddViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
