/*
 * Exposes only the static provide(), which always returns true and reads no input or state; the
 * private constructor stops any instance from being created.
 */
package app.bots;

/**
 * Hilt's key module provider for ShareAppViewModel: its presence in the activity component's view-model key map
 * marks ShareAppViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ShareAppViewModel_HiltModules_KeyModule_ProvideFactory {
    private ShareAppViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
