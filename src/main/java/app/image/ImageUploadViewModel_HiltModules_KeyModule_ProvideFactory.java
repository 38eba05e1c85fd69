/*
 * Holds one static provide() that always returns true, with a private constructor so no instance
 * exists; the key map needs only the entry, not a value.
 */
package app.image;

/**
 * Hilt's key module provider for ImageUploadViewModel: its presence in the activity component's view-model key map
 * marks ImageUploadViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory {
    private ImageUploadViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
