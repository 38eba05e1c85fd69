/*
 * Cannot be instantiated; its only static method, provide, always returns true, the value stored
 * under the view model's key.
 */
package viewmodel;

/**
 * Hilt's key module provider for BotViewModel: its presence in the activity component's view-model key map
 * marks BotViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class BotViewModel_HiltModules_KeyModule_ProvideFactory {
    private BotViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
