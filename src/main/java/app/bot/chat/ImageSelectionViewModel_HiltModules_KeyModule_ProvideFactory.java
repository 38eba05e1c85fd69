/*
 * Holds one static method that always returns true, so ImageSelectionViewModel's key entry is
 * always present. The private constructor prevents instances.
 */
package app.bot.chat;

/**
 * Hilt's key module provider for ImageSelectionViewModel: its presence in the activity component's view-model key map
 * marks ImageSelectionViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory {
    private ImageSelectionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
