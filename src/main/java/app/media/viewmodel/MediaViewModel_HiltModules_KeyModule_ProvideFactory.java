/*
 * For MediaViewModel, static provide() always returns true and takes no arguments; the private
 * constructor prevents instances from being made elsewhere.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for MediaViewModel: its presence in the activity component's view-model key map
 * marks MediaViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class MediaViewModel_HiltModules_KeyModule_ProvideFactory {
    private MediaViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
