/*
 * provide() returns true unconditionally for OcrViewModel; since the constructor is private, other
 * classes call the static method without an instance.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrViewModel: its presence in the activity component's view-model key map
 * marks OcrViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
