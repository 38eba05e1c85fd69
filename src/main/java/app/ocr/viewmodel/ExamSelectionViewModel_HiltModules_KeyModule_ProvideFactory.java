/*
 * Static provide() returns true on every call for ExamSelectionViewModel; the private constructor
 * means other classes cannot create an instance of this class.
 */
package app.ocr.viewmodel;

/**
 * Hilt's key module provider for ExamSelectionViewModel: its presence in the activity component's view-model key map
 * marks ExamSelectionViewModel as a Hilt view model (DefaultViewModelFactories then asks the view-model component for it).
 */
public final class ExamSelectionViewModel_HiltModules_KeyModule_ProvideFactory {
    private ExamSelectionViewModel_HiltModules_KeyModule_ProvideFactory() {}

    public static boolean provide() {
        return true;
    }
}
