/*
 * provide() always returns true for OcrClientViewModel and takes no input; the private constructor
 * keeps other classes from instantiating it.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrClientViewModel: its presence in the activity component's view-model key map
 * marks OcrClientViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrClientViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrClientViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
