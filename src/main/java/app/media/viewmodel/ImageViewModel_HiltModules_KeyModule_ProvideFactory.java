/*
 * provide() returns true unconditionally for ImageViewModel; since the constructor is private,
 * other classes call the static method without creating an instance.
 */
package app.media.viewmodel;

/**
 * Hilt's key module provider for ImageViewModel: its presence in the activity component's view-model key map
 * marks ImageViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ImageViewModel_HiltModules_KeyModule_ProvideFactory {
    private ImageViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
