/*
 * provide() is static and always answers true for OcrScanViewModel; because the constructor is
 * private, other classes cannot create an object of it.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrScanViewModel: its presence in the activity component's view-model key map
 * marks OcrScanViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrScanViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrScanViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
