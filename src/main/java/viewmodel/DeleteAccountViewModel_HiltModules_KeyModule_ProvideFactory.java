/*
 * Cannot be instantiated; its only static method, provide, always returns true, and that constant
 * is the value stored under the view model's key.
 */
package viewmodel;

/**
 * Hilt's key module provider for DeleteAccountViewModel: its presence in the activity component's view-model key map
 * marks DeleteAccountViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory {
    private DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
