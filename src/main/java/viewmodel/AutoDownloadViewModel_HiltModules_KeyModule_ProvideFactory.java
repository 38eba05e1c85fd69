/*
 * Cannot be instantiated; its only static method, provide, always returns true, and that constant
 * is the value stored under the view model's key.
 */
package viewmodel;

/**
 * Hilt's key module provider for AutoDownloadViewModel: its presence in the activity component's view-model key map
 * marks AutoDownloadViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class AutoDownloadViewModel_HiltModules_KeyModule_ProvideFactory {
    private AutoDownloadViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
