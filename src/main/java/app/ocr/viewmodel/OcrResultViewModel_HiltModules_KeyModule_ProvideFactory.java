/*
 * For OcrResultViewModel, static provide() always returns true and reads no state; the private
 * constructor prevents instances from being made elsewhere.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrResultViewModel: its presence in the activity component's view-model key map
 * marks OcrResultViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrResultViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrResultViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
