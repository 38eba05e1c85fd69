/*
 * OcrHomeViewModel's key value is the constant true from static provide(); with a private
 * constructor, no other class can make an instance.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for OcrHomeViewModel: its presence in the activity component's view-model key map
 * marks OcrHomeViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class OcrHomeViewModel_HiltModules_KeyModule_ProvideFactory {
    private OcrHomeViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
