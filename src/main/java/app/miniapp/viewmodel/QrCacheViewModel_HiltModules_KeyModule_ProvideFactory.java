/*
 * provide() is static and returns true unconditionally for QrCacheViewModel; the private
 * constructor keeps other classes from making instances of it.
 */
package app.miniapp.viewmodel;

/**
 * Hilt's key module provider for QrCacheViewModel: its presence in the activity component's view-model key map
 * marks QrCacheViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class QrCacheViewModel_HiltModules_KeyModule_ProvideFactory {
    private QrCacheViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
