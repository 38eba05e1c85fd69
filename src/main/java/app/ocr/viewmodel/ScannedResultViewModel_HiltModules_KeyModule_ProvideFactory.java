/*
 * Holds one static method, provide, that always returns true; the private constructor leaves that
 * static call as the only way to use the class.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for ScannedResultViewModel: its presence in the activity component's view-model key map
 * marks ScannedResultViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ScannedResultViewModel_HiltModules_KeyModule_ProvideFactory {
    private ScannedResultViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
