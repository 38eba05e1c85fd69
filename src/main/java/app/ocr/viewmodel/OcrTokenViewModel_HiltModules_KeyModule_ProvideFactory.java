/*
 * Static provide() returns a fixed true for OcrTokenViewModel with no parameters; the private
 * constructor stops other classes from building instances.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrTokenViewModel: its presence in the activity component's view-model key map
 * marks OcrTokenViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrTokenViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrTokenViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
