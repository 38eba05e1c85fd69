/*
 * Static provide() yields true unconditionally for OcrLoginViewModel; the private constructor
 * blocks outside instantiation, so callers use the static method directly.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrLoginViewModel: its presence in the activity component's view-model key map
 * marks OcrLoginViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrLoginViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrLoginViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
