/*
 * Static provide() returns the same true on every call for OfflinePackageViewModel; its private
 * constructor means outside code cannot instantiate the class.
 */
package app.miniapp.viewmodel;

/**
 * Hilt's key module provider for OfflinePackageViewModel: its presence in the activity component's view-model key map
 * marks OfflinePackageViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OfflinePackageViewModel_HiltModules_KeyModule_ProvideFactory {
    private OfflinePackageViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
