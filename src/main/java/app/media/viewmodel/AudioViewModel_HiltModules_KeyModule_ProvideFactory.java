/*
 * provide() always returns true for AudioViewModel's key; the private constructor blocks outside
 * instantiation, so callers use the static method directly.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for AudioViewModel: its presence in the activity component's view-model key map
 * marks AudioViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class AudioViewModel_HiltModules_KeyModule_ProvideFactory {
    private AudioViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
